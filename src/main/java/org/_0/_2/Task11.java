package org._0._2;

class Task11 extends _2 {
	
    Task11(String description)
    {
        super( description );
    }

	public void _2_2() {
		org._0._5._3._1._0_2();
	}
	
}
