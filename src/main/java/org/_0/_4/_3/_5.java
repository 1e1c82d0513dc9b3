package org._0._4._3;

import java.io.File;

import javax.swing.JMenuBar;

import org._0._4._0._4.TabHost;

/**
 * A view shown in a frame: a chat, a room or a console. Frames hold views as
 * components (each implementer is a Component) and keep them by name.
 */
public interface _5 {

	/**
	 * Closes the view.
	 * @param force Close without asking
	 * @param remove Remove the session behind the view as well
	 * @return True if the view was closed
	 */
	boolean close(boolean force, boolean remove);

	/** The view was selected in its frame. */
	void refresh();

	/** Inserts text into the view's input. */
	void setInput(String text);

	/** Places the view in a frame. */
	void setTab(TabHost tab);

	/** A file was dropped on the view. */
	void sendFile(File file);

	/** @return Title (tooltip) of the view */
	String getTitle();

	/** @return Name (id) of the view */
	String getName();

	/** @return Menu bar the frame shows while the view is selected */
	JMenuBar getMenuBar();

	/** The frame of the view gained the focus. */
	default void activate() {
	}

	/** The frame of the view lost the focus. */
	default void deactivate() {
	}

	/** @return Number of unread messages, shown in the frame's title */
	int getUnreadCount();

	/** @return Frame the view is placed in */
	TabHost getTab();

	/** @return Kind of the view (1 = chat with one contact) */
	int getKind();

	/** Sends what was typed into the view's input. */
	void actionSendMessage();
}
