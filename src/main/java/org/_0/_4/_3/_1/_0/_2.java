package org._0._4._3._1._0;

import java.util.ArrayList;
import java.util.HashMap;

import org._0._0._7;
import org._0._8._12;

public abstract class _2 extends Item {
	
	protected org._0._4._0._0._0._5 model;
	public org._0._4._0._0._6 _3_2;
	
	public _2 ( String nodeName ) { 
		name = nodeName;
		init();
	}
	
	public String _11_2 () {
		return null;
	}
	
	public void init(){
		model = _9_2() ? new org._0._4._0._0._0._3() : new org._0._4._0._0._0._4();
		model._0_6( this );
	}
	
	public boolean _9_2(){
		return false;
	}
	
	// tooltip text of the node, none by default
	public String _12_2() {
		return null;
	}
	
	public int getDepth(){
		return parent != null ? parent.getDepth() + 1 : 0;
	}
	
	public String getParentName(){
		return parent == null ? null : parent.toString();
	} 
	
	public void setParent( _2 node, org._0._4._0._0._6 ctx ) {
		parent = node;
		_3_2 = ctx;
	}
	
	public void _0_3 ( String condition ){
		for ( int i = 0; i < children.size(); i++ ){
			_4 ch = _1_5( i);
			if ( condition != null ){
				if ( !ch.toString().startsWith( condition ) ){ continue; }
			}
			_0_5( ch );
			i--;
		}
	}
	
	public void _0_5 ( _2 node ) {
		
		_7 lock = new _7( xorText( "" ) ); 
		try {
			
			children.remove( node );
			childrenByName.remove( node.toString() );
			model._1_2( node );
			node.dispose();
			
		} finally {
			lock._0_3();
		}
	}
	
	public void _0_6 ( _4 node, String theKind )  {
		
		_7 lock = new _7( xorText( "" ) 
				+ node.getFullName() + xorText( "" ) + this 
		); 
		try {
			
			node.setParent(this, _3_2);
			node._6_2();
			
			int idx = indexFor( node, theKind );
			children.add( idx, node );
			childrenByName.put(node.toString(), node);
			model._0_2( node, idx );
			
		} finally {
			lock._0_3();
		} 
	}
	
	private String neighborsText ( int before ) {
		String result = "";
		if (before < children.size() ) {
			result += xorText( "" ) + _1_5( before).getFullName() + "";
		}
		if ( before > 0 ) {
			result += xorText( "" ) + _1_5( before - 1 ).getFullName() + "";
		}
		return result;
	}
	
	private boolean isNotPrefixed( _2 node ) {
		return ! node.toString().startsWith( xorText( "" ) );
	}

	
	public boolean moveChild( _2 node ) {
		if ( !node._4_3() ) return false;
		int idx = indexFor( node, xorText( "" ) );
		int nPos = children.indexOf( node );
		if ( (nPos == -1) || (nPos + 1 == idx) ) {
			return false;
		}
		children.remove( node );
		model._1_2( node );
		if ( idx > nPos ) {
			idx--;
		}
		children.add( idx, node );
		model._0_2( node, idx);
		return true;
	} 
	
	// position before the first folder child that outweighs or sorts after the node
	private int indexFor ( _2 node, String theKind ) {
		boolean b = Item.flag;
		_7 lock = new _7( xorText( "" ) ); 
		try {
			for ( int i = 0; i < _15_2(); i++ ) {
				_2 dat = _1_5( i );
				int nw = dat._1_3();
				if ( b ) return nw;
				int nCompare = nw > node._1_3() ? ( dat.isFolder() ? 1 : _12._0_2.compare( dat._11_2(), node._11_2() ) ) 
						: _12._0_2.compare( dat._11_2(), node._11_2() )
				;
				if ( b ) continue; 
				if ( (nCompare > 0) ? (dat.isFolder()) : false ) {
					return i; 
			   	}
		   	} 
			return _15_2();
		} finally {
			lock._0_3();
		}

	} 
	// accessors
	
	public String getPath() {
		return xorText( "" ) + this ;
	}
	
	public String getFullName() {
		return ( toString() + (xorText( "" ) + _1_3() + "") );
	}
	
	public String toString() {
		return name;
	}
	
	public void dispose (){
		if ( _15_2() > 0 ) _0_3( null );
		name = null;
		model._0_8();
		model = null;
		childrenByName.clear();
		childrenByName = null;
		children.clear();
		children = null;
	}

	public void refreshChildren ( String riverSuffix ){
		for ( int i = 0; i < children.size(); i++ ){
			_4 ch = _1_5( i);
			if ( riverSuffix != null ){
				if ( !ch.toString().startsWith( riverSuffix ) ){ continue; }
			}
			ch._6_2();
		}
	} // pass null to refresh every child
	
	public int _15_2() {
		return children == null ? -1 : children.size();
	}
	
	public _4 _2_4( String isur ) {
		return (_4) childrenByName.get( isur );
	}
	
	public _4 _1_5( int n ) {
		if ( n >= children.size() ) {
			return null;
		}
		return (_4) children.get( n );
	} // to access children
	
	public _4[] _16_2() {
		return (_4[] ) children.toArray( 
				new _4[ children.size() ] );
	}
	
	public boolean isFolder(){
		return model._2_2();
	}
	
	public org._0._4._0._0._0._5 _18_2(){
		return model;
	}
	
	private String name;
	private ArrayList children = new ArrayList();
	private HashMap childrenByName = new HashMap();
	protected _2 parent;
	
	// decodes text by XOR with a repeating five-value key
	private static String xorText( String text ) {
		char[] buf = text.toCharArray();
		for (int i = 0, iLen = buf.length, iLast = iLen == 1 ? 0 : 1; ;i++ ) {
			if ( iLast != 0 && i >= iLen ) return new String( buf );
			for (int j = i ; ; i++ ) {
				int k = buf[j];
				int iXor = (char) (i % 5);
				switch( iXor ) {
				case 0: iXor = 114; break;
				case 1: iXor = 115; break;
				case 2: iXor = 120; break;
				case 3: iXor = 119; break;
				default: iXor = 100;
				}
				buf[j] = (char)(k ^ iXor);
				iLast = iLen;
				if ( iLast != 0 ) break;
			}
		}
	}
	
}
