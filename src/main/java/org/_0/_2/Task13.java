package org._0._2;

class Task13 extends Task {
	
    Task13(String description, boolean setStart)
    {
        super( description, setStart );
    }

	public void execute() {
		Launcher.checkLicenseAgain();
	}
	
}
