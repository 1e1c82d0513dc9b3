package org._0._4._5._2._5;

import org._0._4._5._0._2._19;

/**
 * Responds to channel changes.
 */
class ChannelListener implements _19 {
	
	private final ChatPanel owner;
	
	/**
	 * Creates a new ChannelListener.
	 * @param owner ChatPanel with this listener
	 */
	ChannelListener(ChatPanel owner) {
		this.owner = owner;
	}

	/**
	 * Reloads the owner's channel list.
	 * 
	 * @see org._0._4._5._0._2._19#_0_2(org._0._4._5._0._2._1._4)
	 */
	public void _0_2(org._0._4._5._0._2._1._4 channel) {
		ChatPanel.reloadChannels(owner);
	}
	
}
