package org._0._2;

class Task11 extends Task {
	
    Task11(String description)
    {
        super( description );
    }

	public void execute() {
		org._0._5._3._1._0_2();
	}
	
}
