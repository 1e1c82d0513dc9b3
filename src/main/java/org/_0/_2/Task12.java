package org._0._2;

class Task12 extends _2 {
	
    Task12(String description)
    {
        super( description );
    }

	public void _2_2() {
		org._0._0._11._1_2();
	}
	
}
