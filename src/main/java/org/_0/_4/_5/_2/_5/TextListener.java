package org._0._4._5._2._5;

import org._0._4._5._0._0._2._21;

/**
 * TextListener handles text from the channel. It pumps the
 * incoming text out directly to the view.
 */
class TextListener implements _21 {

	private final ChatPanel owner;
	
	/**
	 * Creates a new TextListener.
	 * @param owner ChatPanel to send data to
	 */
	TextListener(ChatPanel owner) {
		this.owner = owner;
	}
	
	/**
	 * Displays incoming text.
	 * 
	 * @param user user that sent the data
	 * @param data string sent
	 * 
	 * @see org._0._4._5._0._0._2._21#_0_2(java.lang.String, java.lang.String)
	 */
	public void _0_2(String user, String data) {
		owner.view._0_4(user, data);
	}
	
}
