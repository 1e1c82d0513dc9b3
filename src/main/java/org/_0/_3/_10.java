package org._0._3;

/**
 * A uniform looking panel with a border and title.
 */
public abstract class _10
	extends _9 {

	/**
	 * The only constructor.
	 */
	public _10(String title) {
		super();

		setAlignmentX(LEFT_ALIGNMENT);

		setOpaque(false);

		setBorder(javax.swing.BorderFactory.createTitledBorder(null, title, javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.ABOVE_TOP));

		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS));
	}
}
