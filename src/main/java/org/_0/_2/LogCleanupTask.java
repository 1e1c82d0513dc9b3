package org._0._2;

class LogCleanupTask extends Task {
	
    LogCleanupTask(String description)
    {
        super( description );
    }

	public void execute() {
		org._0._0.LogFiles.cleanOldLogs();
	}
	
}
