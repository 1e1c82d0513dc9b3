package org._0._2;

class Task13 extends _2 {
	
    Task13(String description, boolean setStart)
    {
        super( description, setStart );
    }

	public void _2_2() {
		_0._13_2();
	}
	
}
