package org._0._11._2._1;

/**
 * Worker task that reloads the text of a document panel at its interval.
 */
class _1 extends org._0._5._0._0 {

	private final DocumentPanel panel;

	_1(DocumentPanel panel) {
		super();
		this.panel = panel;
	}

	public String _1_3() {
		return getClass().getName();
	}

	public void _0_3() {
		DocumentPanel.callShowText(panel);
	}
}
