package org._0._3;

/**
 * A uniform looking panel with a border and title.
 */
public abstract class BorderedPanel
	extends BasePanel {

	/**
	 * The only constructor.
	 */
	public BorderedPanel(String title) {
		super();

		setAlignmentX(LEFT_ALIGNMENT);

		setOpaque(false);

		setBorder(javax.swing.BorderFactory.createTitledBorder(null, title, javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.ABOVE_TOP));

		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS));
	}
}
