package org._0._4._2._1._2;

/**
 * Background thread that hands the user name to org._0._10._0._2_2.
 */
class ConnectThread extends Thread {
	private final _5 owner;
	private final String user;

	ConnectThread(_5 owner, String user) {
		this.owner = owner;
		this.user = user;
	}

	public void run() {
		org._0._10._0._2_2(user);
	}
}
