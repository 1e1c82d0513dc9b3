package org._0._4._3._1._0;

import java.awt.Color;

import org._0._0._7;
import org._0._8._13;

public abstract class _4 extends SelectableNode {
	
	public _4( String nodeName ) {
		super( nodeName );
	}
	
	// accessors
	
	public Color _22_2 (){
		return Color.black;
	}

	// transformers
	
	public boolean _6_2() {
		boolean b = Item.flag;
		if ( b ? false : model == null || parent == null ) {
			return false;
		}
		if ( _3_2 == null ) {
			return false;
		}
		_7 lock = new _7( _3_2._16_2() + xorText( "" ) + toString() ); 
		try {
			try {
				
				String label = _24_2();
				if ( b ? false : label == null ) {
					throw new RuntimeException( xorText( "" ) + this );
				}
				if ( b ? false : label.indexOf( xorText( "" ) ) != -1 ) {
					label = _13._0_9( label, xorText( "" ), 
							org._0._8._6._0_4( 
									_22_2() 
							)
					);
				}
				label = _13._0_9( label, b ? xorText( "" ) : "", "" );
				org._0._4._0._0._0._5 amodel = model;
				if ( b ? false : amodel == null ) {
					return false;
				}
				
				model._0_5( label );
				model._0_7( isFolder() );
				if ( b ) return false;
				return model._2_2() ? parent.moveChild( this ) : false;
			} catch ( Exception e ) {
				e.printStackTrace();
			}
		} finally {
			lock._0_3();
		}
		return false;
	}
	
	public void _0_8( boolean b ) {
		super._0_8(b);
		_6_2();
	}
	
	public void _14_2() {
		_6_2();
		for ( int i = 0; i < _15_2(); i++ ){
			_1_5( i )._14_2();
		}
	}

	public String _24_2() {
		return xorText( "" ) + this;
	}
	
	// whether the node is shown and counted among the children of its parent
	public boolean _17_2() {
		return true;
	}
	
	// decodes text by XOR with a repeating five-value key
	private static String xorText( String text ) {
		char[] buf = text.toCharArray();
		for (int i = 0, iLen = buf.length, iLast = iLen == 1 ? 0 : 1; ;i++ ) {
			if ( iLast != 0 && i >= iLen ) return new String( buf );
			for (int j = i ; ; i++ ) {
				int k = buf[j];
				int iXor = (char) (i % 5);
				switch( iXor ) {
				case 0: iXor = 4; break;
				case 1: iXor = 57; break;
				case 2: iXor = 43; break;
				case 3: iXor = 110; break;
				default: iXor = 118;
				}
				buf[j] = (char)(k ^ iXor);
				iLast = iLen;
				if ( iLast != 0 ) break;
			}
		}
	}
	
}
