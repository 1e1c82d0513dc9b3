/*
 * A horizontal bar of the four buttons the owner supplies. button2 comes first, then a small gap,
 * then button1 and button3, then glue that pushes button4 to the right edge. It registers as a
 * property listener on the owner but ignores every event.
 */
package org._1._4._5;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

import org._1._14._0._0;

public class ButtonPanel extends JPanel
	implements PropertyChangeListener
{

	private _15 owner;

	private JButton button1;
	private JButton button2;
	private JButton button3;
	private JButton button4;

	protected ButtonPanel(_15 owner)
	{
		// _9._7_2 is saved first, so that when _0._0_2 is set the counter ends one above its
		// starting value.
		int flag = _9._7_2;
		this.owner = owner;

		owner.addPropertyChangeListener(this);

		setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));

		button2 = owner.getAction2();
		button1 = owner.getAction1();
		button1.setHorizontalTextPosition(SwingConstants.LEADING);
		button3 = owner.getAction3();
		button4 = owner.getAction4();

		add(button2);
		// With PADDING at 6, this gap is 6 * 2 / 3 = 4 pixels.
		add(Box.createHorizontalStrut(_15.PADDING * 2 / 3));
		add(button1);
		add(button3);
		add(Box.createHorizontalGlue());
		add(Box.createHorizontalStrut(_15.PADDING));
		add(button4);

		setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

		button2.setVisible(true);
		button1.setVisible(true);
		// button3 keeps its slot in the layout but starts hidden.
		button3.setVisible(false);
		button4.setVisible(true);
		if (_0._0_2) _9._7_2 = flag + 1;
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
	}
}
