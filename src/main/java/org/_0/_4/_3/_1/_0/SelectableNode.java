package org._0._4._3._1._0;

import java.awt.event.MouseEvent;
import java.util.StringTokenizer;

public abstract class SelectableNode extends TreeNode {
	
	public SelectableNode( String name ) {
		super( name );
	}
	
	public void init(){
		super.init();
		model._0_4( new ClickForwarder( this ) ) ;
	}

	// events
	
	public void onClick( MouseEvent e ) {
		return;
	}
	
	// accessors
	
	public boolean isSelected() {
		return model == null ? false : model._3_2();
	}
	
	public String getSelectedText() {
		boolean b = Item.flag;
		StringBuffer sb = new StringBuffer();
		for ( int i = 0; i < childCount(); i++ ) {
			SelectableNode ch = getChild( i );
			if ( !b && ch.isSelected() ) {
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
	
	public void setSelected ( boolean selected ) {
		model._1_4( selected );
	}
	
	public void restoreSelection() {
		selectFromText( getSelectedText() );
	}
	
	public void selectFromText( String text ) {
		boolean b = Item.flag;
		if ( text == null ) return;
		for ( StringTokenizer st = new StringTokenizer( text, ";" ); st.hasMoreTokens(); ) {
			EditableNode theChild = findChild( st.nextToken() );
			if ( !b && theChild == null ) continue;
			theChild
				.setSelected(true)
			;
			if ( b ) break;
		}
	}
		
}
