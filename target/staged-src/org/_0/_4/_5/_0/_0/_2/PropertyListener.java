package org._0._4._5._0._0._2;

public interface PropertyListener {

	void onProperty(String name, String value);
}
