package org._0._3;

import org._1._14._0._0;

/**
 * A panel that keeps its own list of child objects, so that a child
 * can be looked up by its class.
 */
public abstract class _9
	extends javax.swing.JPanel
	implements org._1._7._6 {

	/**
	 * A collection of all the children under this object.
	 */
	private org._1._7._7 children = new org._1._7._7();

	/** Mode flag read by the settings store while it loads. */
	public static int _1_2;

	/**
	 * Creates a new base panel.  It is the clients responsibility
	 * to call setAlignment ect.
	 * 
	 * If you are going to use a layout manager, call the other constructor
	 * instead, because it also sets the opaque property.
	 */
	public _9() {
	}

	/** Creates a new panel with the specified layout manager.  The panel is not opaque. */
	public _9(java.awt.LayoutManager _layout) {
		setLayout(_layout);
		setOpaque(false);
	}

	/*
	 * Methods for modifying the children for this BasePanel.
	 */

	public void _0_4(org._1._7._6 child) {
		children._0_2(child);
	}

	public boolean _1_3(_0 name) {
		return children._0_5(name);
	}

	public String _1_2() {
		return children._1_2();
	}

	public void _0_3(_0 name) {
		children._1_3(name);
	}

	/** Finds a child of the specified class. */
	public org._1._7._6 findChild(Class<?> _class) {
		for (int i = 0; i < children._0_3(); i++) {
			org._1._7._6 c = children._0_4(i);

			if (c.getClass().equals(_class)) {
				return c;
			}
		}

		return null;
	}

	public void _0_2() {
		removeAll();
		if (children != null) {
			children._3_2();
		}

		children = null;
	}
}
