/*
 * Routes activated hyperlinks from a PopupWindow's text pane by comparing the URL text with fixed
 * strings. Checks run in order and the first match wins: an exact case-insensitive match closes
 * the window, one prefix reloads the popup text using the rest as key, another prefix passes the
 * rest to _3_2, and any other URL goes whole to _0_2.
 */
package org._0._4._2._3._7;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class
LinkListener
implements HyperlinkListener
{
	private final PopupWindow parent;
	LinkListener(PopupWindow parent)
	{
		this.parent=parent;
	}

	public void hyperlinkUpdate(HyperlinkEvent hle)
	{
		String t;
		// Hover enter and exit events and links without a URL are ignored.
		if (hle.getEventType() == HyperlinkEvent.EventType.ACTIVATED &&
	    hle.getURL()!=null)
		{
	    	t=hle.getURL().toString();
	    	if(t.equalsIgnoreCase(decode("")))
	    	{
	    		parent.window.dispose();
	    		return;
	    	}
	    	if(t.startsWith(decode("")))
	    	{
	    		parent.updateText(t.substring(decode("")
				      .length()));
	    		return;
	    	}			
	    	if(t.startsWith(decode("")))
	    	{
	    		org._0._8._10._3_2(t.substring(decode("").length()));
	    		return;
	   		}
	   		org._0._8._10._0_2(t);
		}
	}

	private
	static String decode(String s){
		char[] a;
		int i;
		int len;

		if((len=(a=s.toCharArray()).length)>0){
			for(i=0;i<len;++i){
				a[i]^=((i%5)==0?4:((i%5)==1?42:((i%5)==2?15:((i%5)==3?99:
				93))));
			}
		}
		return new String(a);
	}

}
