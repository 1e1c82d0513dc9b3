package org._0._4._3._0;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.JTextComponent;
import javax.swing.text.View;

public class ZigzagHighlightPainter extends DefaultHighlighter.DefaultHighlightPainter {
	
	public ZigzagHighlightPainter(){
	    super( Color.red );
	}
	
	public Shape paintLayer ( Graphics g, int offs0, int offs1, Shape bounds, JTextComponent c, View view ) {
		try {
			g.setColor( getColor() );
			Rectangle r0 = c.modelToView( offs0 );
			Rectangle r1 = c.modelToView( offs1 );
			int y = r0.y + r0.height;
			for ( int x = r0.x; x < r1.x; x++ ) {
				if ( (x % 2) == 0) {
					y--;
					if ( mode != 0 ) y++;
				} else {
					y++;
				}
				g.drawLine(x, y, x, y);
				if ( mode != 0 ) break;
			}
		} catch ( BadLocationException e ) {
			
		}
		return bounds.getBounds();
	}
	
	public static int mode = 0;

}
