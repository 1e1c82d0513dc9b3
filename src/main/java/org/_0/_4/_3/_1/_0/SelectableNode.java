/*
 * Node with selectable children. _20_2 records the selected children as a semicolon-separated
 * string, _4_2 selects the children named in such a string, and restoreSelection chains the two.
 */
package org._0._4._3._1._0;

import java.awt.event.MouseEvent;
import java.util.StringTokenizer;

public abstract class SelectableNode extends _2 {
	
	public SelectableNode( String name ) {
		super( name );
	}
	
	/**
	 * Registers a ClickForwarder on the model, so clicks reach _0_7, which does nothing here.
	 */
	public void init(){
		super.init();
		model._0_4( new ClickForwarder( this ) ) ;
	}

	// events
	
	public void _0_7( MouseEvent e ) {
		return;
	}
	
	// accessors
	
	public boolean _19_2() {
		return model == null ? false : model._3_2();
	}
	
	public String _20_2() {
		boolean b = Item.flag;
		StringBuffer sb = new StringBuffer();
		for ( int i = 0; i < _15_2(); i++ ) {
			SelectableNode ch = _1_5( i );
			// With children a (selected), b (not selected) and c (selected), and the flag clear,
			// the result is "a;c;".
			if ( !b && ch._19_2() ) {
				sb.append( ch + ";" );
			}
			if ( b ) {
				org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
				break;
			}
		}
		return sb.toString();
	
	} // use returned String to record/restore selections
	
	// transformers
	
	public void _0_8 ( boolean selected ) {
		model._1_4( selected );
	}
	
	public void restoreSelection() {
		_4_2( _20_2() );
	}
	
	public void _4_2( String text ) {
		boolean b = Item.flag;
		// A null text changes nothing. An empty string yields no tokens, so nothing is selected.
		if ( text == null ) return;
		for ( StringTokenizer st = new StringTokenizer( text, ";" ); st.hasMoreTokens(); ) {
			_4 theChild = _2_4( st.nextToken() );
			if ( !b && theChild == null ) continue;
			theChild
				._0_8(true)
			;
			if ( b ) break;
		}
	}
		
}
