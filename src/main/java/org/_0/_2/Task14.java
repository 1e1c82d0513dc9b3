package org._0._2;

class Task14 extends _2 {
	
    Task14(String description)
    {
        super( description );
    }

	/**
	 * Rename files in the webcam directories.
	 */
	public void _2_2() {
		Maintenance.processWebcamDirs();
	}
	
}
