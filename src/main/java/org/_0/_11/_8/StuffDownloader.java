/*
 * Runs UpdateChecker.check on the trimmed input in its own thread, started by Actions.
 */
package org._0._11._8;

class StuffDownloader extends Thread {
	
	private final String url;
	private final Actions owner;
	
	
	StuffDownloader(Actions owner, String url) {
		this.owner = owner;
		this.url = url;
	}
	
	
	public void run() {
		org._0._1.UpdateChecker.check(this.url
				.trim());
	}
	
}
