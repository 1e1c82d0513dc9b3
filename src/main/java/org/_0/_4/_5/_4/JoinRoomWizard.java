/*
 * Room wizard on a connection that hands the chosen server, room and nick on to
 * MainActions.addRoomLink.
 */
package org._0._4._5._4;

import org._0._4._5._0._2._37;

class JoinRoomWizard extends org._0._4._5._1._2 {

	private final MainActions actions;

	JoinRoomWizard(MainActions actions, _37 client) {
		super(client);
		this.actions = actions;
	}

	@Override
	public void _0_7(String server, String room, String nick) {
		actions.addRoomLink(server, room, nick);
	}

}
