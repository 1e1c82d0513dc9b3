/*
 * A header panel that shows the current step's title in bold 15-point type above its detail in
 * plain 10-point type. It registers itself through the owner's model. On a matching property
 * change it asks the model for the current step and copies that step's _1_2 and _2_2 texts into
 * the two panes.
 */
package org._1._4._5;

import java.awt.BorderLayout;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.border.EtchedBorder;

public class InfoPanel extends JPanel
	implements PropertyChangeListener
{

	private _15 owner;

	private JTextPane titlePane;
	private org._1._4._2._10 detailPane;

	protected InfoPanel(_15 aOwner)
	{
		this.owner = aOwner;

		owner._0_2()._0_2(this);

		// Both the panel and its panes are non-opaque, so whatever lies behind them shows through.
		setOpaque(false);
		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

		titlePane = new JTextPane();
		titlePane.setOpaque(false);
		titlePane.setFont(new Font(decode(""), Font.BOLD, 15));
		titlePane.setEditable(false);

		add(titlePane, BorderLayout.NORTH);

		detailPane = new org._1._4._2._10();
		detailPane.setOpaque(false);
		detailPane.setFont(new Font(decode(""), Font.PLAIN, 10));
		detailPane.setEditable(false);

		add(detailPane);
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
		// The panes update when the name equals the first decoded name, or when _9._7_2 is zero
		// and the name equals the second; any other event returns early.
		if (!evt.getPropertyName().equals(decode("")) && 
			(_9._7_2 != 0 || !evt.getPropertyName().equals(decode("")))) return;

		_9 step = owner._0_2()._9_2();

		titlePane.setText(step._1_2());
		detailPane.setText(step._2_2());
	}

	// XORs each character with a repeating five-value key
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int key;
			switch (i % 5) {
				case 0: key = 65; break;
				case 1: key = 112; break;
				case 2: key = 39; break;
				case 3: key = 122; break;
				default: key = 119; break;
			}
			cs[i] = (char) (cs[i] ^ key);
			i++;
		}
		return new String(cs);
	}
}
