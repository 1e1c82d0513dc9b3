package org._0._4._3._1._0;

public class _5 extends _4 {
	
	public _5( org._0._4._0._0._6 ctx ) {
		super( xorText( "" ) );
		boolean b = Item.flag;
		setParent( null, ctx );
		_0_8( true );
		if ( org._1._14._0._0._0_2 ) Item.flag = !b;
	}

	// accessors
	
	public int _1_3() {
		return -1;
	}
	
	public boolean _6_2() {
		return false;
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
				case 0: iXor = 110; break;
				case 1: iXor = 96; break;
				case 2: iXor = 117; break;
				case 3: iXor = 87; break;
				default: iXor = 105;
				}
				buf[j] = (char)(k ^ iXor);
				iLast = iLen;
				if ( iLast != 0 ) break;
			}
		}
	}
	
}
