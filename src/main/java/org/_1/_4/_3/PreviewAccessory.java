/*
 * A file-chooser accessory that previews the chosen file as an image. It listens to the chooser's
 * property changes and stores the new file. While shown, it loads the icon and repaints at once;
 * paintComponent then draws the icon near the center.
 */
package org._1._4._3;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;

class PreviewAccessory extends JComponent
	implements PropertyChangeListener
{

	ImageIcon icon = null;
	File file = null;

	public PreviewAccessory(JFileChooser fileChooser)
	{
		// Registering in the constructor means the preview follows the chooser from the moment it
		// exists.
		setPreferredSize(new Dimension(100, 50));
		fileChooser.addPropertyChangeListener(this);
	}

	public void loadIcon()
	{
		if(file == null) {return;}
		ImageIcon tmpIcon = new ImageIcon(file.getPath());
		// Images wider than 130 pixels are scaled to 130 wide, and the -1 height keeps the aspect
		// ratio: a 260x100 image becomes 130x50.
		if(tmpIcon.getIconWidth() > 130)
		{
			icon = new ImageIcon(tmpIcon.getImage().
                getScaledInstance(130, -1,
                Image.SCALE_DEFAULT));
		}
		else
			icon = tmpIcon;
	}

	public void propertyChange(PropertyChangeEvent prop)
	{
		if(prop.getPropertyName().equals(decode("")))
		{
			file = (File) prop.getNewValue();
			// While the accessory is hidden, only the file is stored; the icon is loaded later,
			// when painting finds it null.
			if(isShowing())
			{
				loadIcon();
				repaint();
			}
		}
	}

	public void paintComponent(Graphics graphics)
	{
		if(!_0.skip && icon == null)
			loadIcon();
		if(icon == null) return;

		// On the 100x50 default area with a 130x50 icon, x = 50 - 65 = -15, which the clamp below
		// raises to 5, and y = 25 - 25 = 0.
		int x = (getWidth() / 2) - (icon.getIconWidth() / 2);

		int y = (getHeight() / 2) - (icon.getIconHeight() / 2);

		if(_0.skip)
			x = y;
		else
		{
			if(y < 0)
				y = 0;

			if(x < 5)
				x = 5;
		}
		icon.paintIcon(this, graphics, x, y);
	}

	// XORs each character with a repeating five-value key
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int key;
			switch (i % 5) {
				case 0: key = 40; break;
				case 1: key = 63; break;
				case 2: key = 127; break;
				case 3: key = 96; break;
				default: key = 75; break;
			}
			cs[i] = (char) (cs[i] ^ key);
			i++;
		}
		return new String(cs);
	}
}
