/*
 * Shows one item as a 24-pixel label with a tooltip. loadIcon either sets a Swing icon or fills
 * image, which paint then draws in place of the normal label rendering.
 */
package org._0._4._4._0;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseAdapter;

import javax.swing.JLabel;

public class ItemLabel extends JLabel {
	
	private _1 item;
	private final int size=24;
	private Image image;
	
	public ItemLabel(_1 item, MouseAdapter listener) {
		this.item=item;
		org._1._4._7._1._2_4(this, size, size);

		loadIcon();
		setToolTipText(item._0_2()+decode("")+item._3_2());
		if (listener!=null)
			addMouseListener(listener);
	}
	
	private void loadIcon() {
		try {
			if (item._4_2()) {
				// When this setting is true, the icon is set and the method returns early, so
				// image stays null and paint falls back to super.paint.
				if (org._0._2.Launcher.settings._0_2(decode(""))) {
					setIcon(org._0._1._4._4_2(item._3_2())); return; } 
				else image=org._0._1._4._1_2(item._3_2()); }
			// Fallback for when the item is not flagged or the first lookup returned null.
			if (image==null)
				image=org._0._1._4._0_4(item._3_2());
			image=org._1._0._4._0_8(image,size,true);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	@Override
	public void paint(Graphics g) {
		if (image!=null) {
			// The image is drawn at the origin as is, because loadIcon already scaled it once.
			g.drawImage(image, 0, 0, null);
		} else
			super.paint(g);
	}
	
	public String getItemName() { return item._0_2(); }
	public _1 getItem() { return item; }

	// XOR with a repeating five-value key
	private static String decode(String s) {
		char[] chars=s.toCharArray();
		int length=chars.length;
		int i=0;
		while (i<length) {
			int key;
			switch (i%5) {
				case 0: key=40; break;
				case 1: key=48; break;
				case 2: key=75; break;
				case 3: key=32; break;
				default: key=108; break;
			}
			chars[i]=(char)(chars[i]^key);
			i++;
		}
		return new String(chars);
	}

}
