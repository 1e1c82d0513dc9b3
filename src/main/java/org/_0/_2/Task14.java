package org._0._2;

class Task14 extends Task {
	
    Task14(String description)
    {
        super( description );
    }

	/**
	 * Rename files in the webcam directories.
	 */
	public void execute() {
		_1.processWebcamDirs();
	}
	
}
