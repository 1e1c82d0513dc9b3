package org._0._4._2._3._10;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org._0._8._10;

class LinkListener 
implements HyperlinkListener {

/***  Activated widget  ***/
private final  DownloadPanel panel;

/***
 *  Constructs link controller
 *    @param panel  active display
 */
LinkListener( DownloadPanel panel )
{
/***  Initialize parent  ***/
this.panel = panel;
}

/***
 *  Handles hyperlink activation
 *    @param e  hyperlink details
 */
public void hyperlinkUpdate( HyperlinkEvent e )
{
/***  Actual usage request  ***/
if ( e.getEventType(  ) == HyperlinkEvent.EventType.ACTIVATED ) {

	/***  Extract link document  ***/
	URL url = e.getURL(  );

	/***  Target invalid  ***/
	if ( url == null ) {
		/***  Signal issue  ***/
		System.err.println( decode( "" ) );
	} else {

		/***  Target source  ***/
		String target = e.getURL(  ).toString(  );

		/***  Prefixed link  ***/
		if ( target.startsWith( decode( "" ) ) ) {
			/***  Pass on the remainder  ***/
			_10._3_2( target.substring( 12 ) );
		}

		/***  Special link  ***/
		else if ( target.equalsIgnoreCase( decode( "" ) ) ) {
			/***  Notify frame  ***/
			panel.frame._22_2(  ).removeFromGroup( panel );
		}

		/***  Other link  ***/
		else {
			/***  Let the panel handle it  ***/
			panel.open( target );
		}

	}
}
}

/***  Decodes an embedded string  ***/
private static String decode( String src ) {
    char arr[] = src.toCharArray();
    int len = arr.length; 
    int i = 0;
    while (i < len) {
        int k;
        switch ( i % 5 ) {
            case 0: k = 0x05; break;
            case 1: k = 0x5f; break;
            case 2: k = 0x59; break;
            case 3: k = 0x7e; break;
            default: k = 0x1e; break;
        }
        arr[i] = (char) ( arr[i] ^ k );
        i++;
    }
    return new String( arr );
}

}
