package org._0._4._5._0._0._2;

public interface ValueListener {

	void onValue(String name, String value);
}
