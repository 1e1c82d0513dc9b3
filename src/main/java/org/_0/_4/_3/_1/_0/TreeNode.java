package org._0._4._3._1._0;

import java.util.ArrayList;
import java.util.HashMap;

import org._0._0._7;
import org._0._8._12;

public abstract class TreeNode extends Item {
	
	protected org._0._4._0._0._0._5 model;
	public org._0._4._0._0._6 context;
	
	public TreeNode ( String nodeName ) { 
		name = nodeName;
		init();
	}
	
	public String getKey () {
		return null;
	}
	
	public void init(){
		model = useSimpleView() ? new org._0._4._0._0._0._3() : new org._0._4._0._0._0._4();
		model._0_6( this );
	}
	
	public boolean useSimpleView(){
		return false;
	}
	
	public int getDepth(){
		return parent != null ? parent.getDepth() + 1 : 0;
	}
	
	public String getParentName(){
		return parent == null ? null : parent.toString();
	} 
	
	public void setParent( TreeNode node, org._0._4._0._0._6 ctx ) {
		parent = node;
		context = ctx;
	}
	
	public void removeChildren ( String condition ){
		for ( int i = 0; i < children.size(); i++ ){
			EditableNode ch = getChild( i);
			if ( condition != null ){
				if ( !ch.toString().startsWith( condition ) ){ continue; }
			}
			removeChild( ch );
			i--;
		}
	}
	
	public void removeChild ( TreeNode node ) {
		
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
	
	public void addChild ( EditableNode node, String theKind )  {
		
		_7 lock = new _7( xorText( "" ) 
				+ node.getFullName() + xorText( "" ) + this 
		); 
		try {
			
			node.setParent(this, context);
			node.commit();
			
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
			result += xorText( "" ) + getChild( before).getFullName() + "";
		}
		if ( before > 0 ) {
			result += xorText( "" ) + getChild( before - 1 ).getFullName() + "";
		}
		return result;
	}
	
	private boolean isNotPrefixed( TreeNode node ) {
		return ! node.toString().startsWith( xorText( "" ) );
	}

	
	public boolean moveChild( TreeNode node ) {
		if ( !node.isMovable() ) return false;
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
	private int indexFor ( TreeNode node, String theKind ) {
		boolean b = Item.flag;
		_7 lock = new _7( xorText( "" ) ); 
		try {
			for ( int i = 0; i < childCount(); i++ ) {
				TreeNode dat = getChild( i );
				int nw = dat.getWeight();
				if ( b ) return nw;
				int nCompare = nw > node.getWeight() ? ( dat.isFolder() ? 1 : _12._0_2.compare( dat.getKey(), node.getKey() ) ) 
						: _12._0_2.compare( dat.getKey(), node.getKey() )
				;
				if ( b ) continue; 
				if ( (nCompare > 0) ? (dat.isFolder()) : false ) {
					return i; 
			   	}
		   	} 
			return childCount();
		} finally {
			lock._0_3();
		}

	} 
	// accessors
	
	public String getPath() {
		return xorText( "" ) + this ;
	}
	
	public String getFullName() {
		return ( toString() + (xorText( "" ) + getWeight() + "") );
	}
	
	public String toString() {
		return name;
	}
	
	public void dispose (){
		if ( childCount() > 0 ) removeChildren( null );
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
			EditableNode ch = getChild( i);
			if ( riverSuffix != null ){
				if ( !ch.toString().startsWith( riverSuffix ) ){ continue; }
			}
			ch.commit();
		}
	} // pass null to refresh every child
	
	public int childCount() {
		return children == null ? -1 : children.size();
	}
	
	public EditableNode findChild( String isur ) {
		return (EditableNode) childrenByName.get( isur );
	}
	
	public EditableNode getChild( int n ) {
		if ( n >= children.size() ) {
			return null;
		}
		return (EditableNode) children.get( n );
	} // to access children
	
	public EditableNode[] getChildren() {
		return (EditableNode[] ) children.toArray( 
				new EditableNode[ children.size() ] );
	}
	
	public boolean isFolder(){
		return model._2_2();
	}
	
	public org._0._4._0._0._0._5 getModel(){
		return model;
	}
	
	private String name;
	private ArrayList children = new ArrayList();
	private HashMap childrenByName = new HashMap();
	protected TreeNode parent;
	
	// decodes text by XOR with a repeating five-value key
	private static String xorText( String text ) {
		char[] buf = text.toCharArray();
		for (int i = 0, iLen = buf.length, iLast = iLen <= 1 ? 0 : 1; ;i++ ) {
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
