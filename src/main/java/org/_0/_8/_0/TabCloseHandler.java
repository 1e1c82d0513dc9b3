/*
 * Adapts Substance tab-close notifications to a plain ActionListener, which is told only when a
 * tab is about to close.
 */
package org._0._8._0;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTabbedPane;

import org.jvnet.substance.api.tabbed.TabCloseListener;

class TabCloseHandler implements TabCloseListener {
	private final ActionListener listener;
	private final SubstanceSupport owner;

	TabCloseHandler(SubstanceSupport owner, ActionListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	public void tabClosing(JTabbedPane pane, Component tabComponent) {
		// The closing tab component becomes the event source, with event id 0.
		listener.actionPerformed(new ActionEvent(tabComponent, 0, ""));
	}

	/**
	 * Completed closes are ignored.
	 */
	public void tabClosed(JTabbedPane pane, Component tabComponent) {
	}
}
