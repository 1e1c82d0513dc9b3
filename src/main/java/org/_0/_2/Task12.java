package org._0._2;

class Task12 extends Task {
	
    Task12(String description)
    {
        super( description );
    }

	public void execute() {
		org._0._0.LogFiles.cleanOldLogs();
	}
	
}
