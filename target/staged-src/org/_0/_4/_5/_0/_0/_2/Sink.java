package org._0._4._5._0._0._2;

public interface Sink {

	void set(String name, String value);

	void open();

	void close();
	
	void add(String name, String value);
	
	void flush();
	
	void reset();
	
	void start();

	void stop();

	void pause();

	void resume();

	void clear();

	void commit();
}
