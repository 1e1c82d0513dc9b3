package org._0._2;

class WebcamFolderTask extends Task {
	
    WebcamFolderTask(String description)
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
