package org._0._4._2._3._10;

import java.io.File;

import javax.swing.SwingUtilities;

import org._0._4._2._1._1._23;
import org._0._8._13;
import org._0._8._15;

public abstract class TaskPanel 
extends DownloadPanel {

/***  Assigned plan  ***/
private  org._0._5._0._0 task;

public void clear() {
    super.clear(); 
    progress = null;
    info = null;
}	

/***  Registered information source  ***/
protected org._0._4._2._4._7._2._8 info;

/***
 *  Creates dynamic segment
 *    @param parent  hosting text
 *    @param frame  referring frame
 *    @param name  registered name
 *    @param size  supposed dimension
 */
public TaskPanel( org._0._4._2._8 parent, _23 frame, String name, long size )
{
/***  Propagate properties  ***/
super( parent, frame, name, size );

/***  Access registered mapping  ***/
info = frame._40_2(  );

/***  Order layout revision  ***/
scheduleUpdate(  );

/***  Create display trigger  ***/
task = new StatusTask( this, name, size );

/***  Assign element to queue  ***/
task._9_2(  );
}

/***
 *  Checks file dimension
 *    @param size  related size
 *    @return true if recorded equal, or false if different
 */
public boolean isSameSize( long size )
{
/***  Determine if characteristics correspond  ***/
return progress._3_2(  ) == size;
}

/***
 *  Sets the file dimension
 *    @param size  file size
 */
public void setFileSize( long size )
{
/***  Define file size  ***/
progress._1_3( size );
}

/***
 *  Defers layout update
 */
public void scheduleUpdate(  )
{
/***  Define precise update sequencing  ***/
SwingUtilities.invokeLater( new UpdateTask( this ) );
}

/***
 *  Validates identifier
 *    @param name  reference name
 *    @return true if designated or false if not
 */
public boolean isNamed( String name )
{
/***  Confirm designation  ***/
return info._37_3(  ).equalsIgnoreCase( name );
}

/***
 *  Prepares progress surveillance
 *    @param size  theoretical dimension
 *    @param range  variable segments
 */
public void startProgress( long size, String range[] )
{
/***  Test control status  ***/
 boolean traditional = !progress._4_2(  );

/***  Prepare progress release  ***/
progress._2_3( size );

/***  Install segments  ***/
progress._0_3( range );

/***  Command logical sizing  ***/
if ( traditional )
/***  Allocate progress space  ***/
setPanelHeight( PROGRESS_HEIGHT );
}

/***
 *  Tells whether progress is tracked and the status task still exists
 */
public boolean isTaskRunning(  )
{
/***  Query task existence  ***/
return progress._4_2(  ) && ( task != null );
}

/***
 *  Ensures status content
 */
public void refreshStatus(  )
{
/***  Manage active download  ***/
if ( DownloadPanel.flag == 0 ) {
    if ( !isTaskRunning(  ) ) {
		return;
	}
	setProgress( progress._6_2(  ) );
}

/***  Obtain textual content  ***/
String status = org._0._1._0._0._0_14( decode( "" ), 
	progress._13_2(  ), 
	progress._11_2(  ), 
	( DownloadPanel.flag != 0 || progress._2_2(  ) ) ? progress._1_2(  ) : org._0._1._0._0._2_4( decode( "" ) ), 
	progress._12_2(  ), 
	getProgressText(  ), 
	getSizeText(  ) );

/***  Support scrolling field  ***/
setStatus( status );

/***  Initiate content update  ***/
repaint(  );
}

/***
 *  Creates request descriptor
 *    @return download event
 */
public String getStatusText(  )
{
/***  Describe received and total size  ***/
String sizeText = progress._4_2(  ) ? ( org._1._2._0._0_2( progress._10_2(  ) ) + decode( "" ) + org._1._2._0._0_2( progress._3_2(  ) ) ) : org._0._1._0._0._2_4( decode( "" ) );

/***  Manage status description  ***/
return org._0._1._0._0._0_14( decode( "" ), frame._40_2(  )._60(  ), 
	fileName, 
	sizeText, 
	progress._11_2(  ), 
	progress._0_4(  ), 
	progress._12_2(  ) );
}

/*** 
 * Configures downloaded data 
 * @param name completed file 
 */
public void onDownloadComplete( File name ) {
	/*** Determine transport time ***/
	long dtime = System.currentTimeMillis(  ) - progress._5_2;	
	/*** Indicate transfer completion ***/
	if ( DownloadPanel.flag == 0 ) {
		/*** Remove segment size display ***/
		progressBar.setVisible( false );	
	}
	/*** Assign temporary value ***/
	if ( DownloadPanel.flag == 0 ) {
		if ( dtime == 0 ) {
			dtime = 1000;
		}
	}
	/*** Create executed transfer description ***/
	String status = org._0._1._0._0._0_14( decode( "" ), org._1._2._0._0_2( progress._8_2(  ) * 1000L / dtime ) + decode( "" ), 
		_15._0_2( dtime / 1000L ), 
		( DownloadPanel.flag != 0 || progress._2_2(  ) ) ? progress._1_2(  ) : org._0._1._0._0._2_4( decode( "" ) ), 
		decode( "" ) + name, 
		getProgressText(  ), 
		getSizeText(  ) );
	/*** Install data ***/
	setStatus( status );
	/*** Cancel extended size ***/
	setPanelHeight( DownloadPanel.ACTIVE_HEIGHT );
	/*** Close postponed verification ***/
	releaseTask(  );
	/*** Update control flag ***/
	flag = flag + (org._1._14._0._0._0_2 ? 1 : 0);
}

/***
 *  Stops the status task
 */
public void releaseTask(  )
{
/***  Deactivate registered processing  ***/
if ( task != null ) {
	/***  Deactivate scheduling  ***/
	task._11_2(  );
	/***  Eliminate solution source  ***/
	task = null;
}
}

/***
 *  Obtains shortened source name
 *    @return textual information
 */
/**
 * forgets the transfer in its chat
 */
public abstract void _6_3(  );

public String getSizeText(  )
{
/***  Make description available  ***/
return _13._0_12( frame._40_2(  )._60(  ), 20 );
}

/***
 *  Obtains shortened file name
 *    @return caption string
 */
public String getProgressText(  )
{
/***  Make caption available  ***/
return org._1._2._1._0_7( fileName, 20 );
}

/***  Decodes an embedded string  ***/
private static String decode( String src ) {
    char arr[] = src.toCharArray();
    int len = arr.length; 
    int i = 0;
    while (i < len) {
        int k;
        switch ( i % 5 ) {
            case 0: k = 0x68; break;
            case 1: k = 0x44; break;
            case 2: k = 0x03; break;
            case 3: k = 0x07; break;
            default: k = 0x43; break;
        }
        arr[i] = (char) ( arr[i] ^ k );
        i++;
    }
    return new String( arr );
}

}
