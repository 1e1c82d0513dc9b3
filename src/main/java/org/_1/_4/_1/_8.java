package org._1._4._1;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Popup menu whose items can be keyed menu items, which are refreshed
 * together with the menu on updateUI().
 */
public class _8 extends JPopupMenu implements _1
{
	//
	// *** METHODS
	//

	public _8() {
	  //Empty constructor
	}

	public _8(String label) {
		super(label);
	}

	public JMenuItem add(String label)
	{
		return _0_2(label, true);
	}

	public JMenuItem _0_2(String label, boolean keyedMenuItem)
	{
		return (keyedMenuItem ? add(new _7(label)) : super.add(label));
	}

	public void updateUI()
	{
		Component comp[] = this.getComponents();
		for (int cA = 0; cA < comp.length; cA++)
		{
			if (comp[cA] instanceof JMenuItem)
				((JComponent) comp[cA]).updateUI();
		}
		super.updateUI();
	}
}
