package org._0._4._2._3._10;

import java.awt.Image;
import java.io.File;

import org._0._4._2._1._1._23;
import org._0._8._10;

public abstract class LinkPanel 
extends TaskPanel {

/***
 *  Creates element from directives
 *    @param parent  hosting text
 *    @param frame  reference frame
 *    @param name  registered name
 *    @param size  reference dimension
 */
public LinkPanel( org._0._4._2._8 parent, _23 frame, String name, long size )
{
/***  Communicate properties  ***/
super( parent, frame, name, size );

/***  Assign border title  ***/
setBorderTitle(  org._0._1._0._0._2_4( decode( "" ) ) );

/***  Install progress text  ***/
setStatus(  org._0._1._0._0._2_4( decode( "" ) ) );
}

/***
 *  Displays verification screen
 *    @param icon  displayed image
 */
public void showImage( Image icon )
{
/***  Present screen content  ***/
setStatus(  org._0._1._0._0._0_10( decode( "" ), getProgressText(  ), getSizeText(  ) ) );

/***  Hide progress routine  ***/
progressBar.setVisible( false );

/***  Introduce image content  ***/
setImage( icon );

/***  Reset panel height  ***/
setPanelHeight( ACTIVE_HEIGHT );
}

/***
 *  Prepares source-based file
 */
private void openParentFile(  )
{
/***  Assign local control  ***/
handleFile( org._0._8.FileChooserUtil.saveFile( parent._16_2 ) );
}

/***
 *  Establishes local file
 */
private void openLocalFile(  )
{
/***  Begin local target processing  ***/
handleFile( new File( localFolder(  ), fileName ) );
}

/***
 *  Validates unmapped file
 *    @param target  requested target
 */
private void handleFile( File target )
{
/***  Consistent file exists  ***/
if ( target.exists(  ) ) {
	/***  Determine comparative dimension  ***/
	if ( !isSameSize( target.length(  ) ) ) {
		/***  Size differs  ***/
		if ( info._47_3(  ) ) {
			/***  Deposit advanced reference  ***/
			setStatus( org._0._1._0._0._1_5( decode( "" ), target.toString(  ) ) );
		} else {
			/***  Display file description  ***/
			setStatus( org._0._1._0._0._1_5( decode( "" ), target.toString(  ) ) );
		}
	} else {
		/***  Size matches  ***/
		setStatus( org._0._1._0._0._1_5( decode( "" ), target.toString(  ) ) );
	}

	/***  Enlarge panel  ***/
	setPanelHeight( FILE_HEIGHT );
} else {
	/***  Signal download activity  ***/
	showDownloading(  );

	/***  Rebuild valid object  ***/
	download( target, false );
}
}

/***
 *  Displays source element
 *    @param source  element text
 */
public void open( String source )
{
/***  Request downloading action  ***/
if ( source.startsWith( decode( "" ) ) ) {

	/***  Recreate abstract file  ***/
	File target = new File( source.substring( 14 ) );

	/***  Communicate performance indications  ***/
	showDownloading(  );

	/***  Order size analysis  ***/
	setFileSize( target.length(  ) );

	/***  Prepare download activity  ***/
	download( target, true );
}

/*** 
 * Establish download invocation 
 */
else if ( source.startsWith( decode( "" ) ) ) {
	/*** Display reloading reference ***/
	openCachedFile(  );
}

/***  Request object download  ***/
else if ( source.startsWith( decode( "" ) ) ) {

	/***  Retrieve object target  ***/
	File target = new File( source.substring( 17 ) );

	/***  Communicate download-related draft  ***/
	showDownloading(  );

	/***  Transmit downloading order  ***/
	download( target, false );
}

/***  Check file from the parent folder  ***/
else if ( source.equalsIgnoreCase( decode( "" ) ) ) {
	/***  Perform source analysis  ***/
	openParentFile(  );
}

/***  Execute download cancellation  ***/
else if ( source.equalsIgnoreCase( decode( "" ) ) ) {

	/***  Detain file  ***/
	releaseTask(  );

	/***  Prepare waiting display  ***/
	showReady(  );

	/***  Solve download action  ***/
	resetDownload(  );
}

/***  Check local file  ***/
else if ( source.equalsIgnoreCase( decode( "" ) ) ) {
	/***  Instantiate local file  ***/
	openLocalFile(  );
}

/***  Restart task  ***/
else if ( source.equalsIgnoreCase( decode( "" ) ) ) {

	/***  Deactivate task  ***/
	releaseTask(  );

	/***  Reveal state  ***/
	showPending(  );

	/***  Object start-up  ***/
	startTask(  );
}

/***  Pass other links on  ***/
else {
	_10._0_2( source );
}
}

/***
 *  Determines standard local folder
 *    @return objective local pathname
 */
private File localFolder(  )
{
/***  Check folder setting  ***/
if ( parent._29_2._0_2( decode( "" ) ) ) {
	return new File( parent._16_2, info._37_3(  ) );
}

/***  Return file position  ***/
return parent._16_2;
}

/***
 *  Rebuilds generic object
 */
public void openCachedFile(  )
{
/***  Derive destination  ***/
File archiveNameInit = new File( localFolder(  ), fileName );

/***  Adjust file name  ***/
File archiveName = org._1._2._1._4_2( archiveNameInit );

/***  Execute download operation  ***/
download( archiveName , false );
}

/***
 *  Signals request awaiting
 */
public void showReady(  )
{
/***  Show waiting state  ***/
setStatus( org._0._1._0._0._2_4( decode( "" ) ) );

/***  Hide charge display  ***/
progressBar.setVisible( false );

/***  Initialize dimension  ***/
setPanelHeight( ACTIVE_HEIGHT );
}

/***
 *  Initiates treatment execution
 */
public void showDownloading(  )
{
/***  Manage display parameters  ***/
setStatus( org._0._1._0._0._2_4( decode( "" ) ) );

/***  Organize progress representation  ***/
progressBar.setVisible( true );

/***  Dimension valuation  ***/
setPanelHeight( ACTIVE_HEIGHT );
}

/***
 *  Terminates download action
 */
public abstract void resetDownload(  );

/***
 *  Introduces valid target
 *    @param target  requested object
 *    @param direct  establish link-based treatment
 */
public abstract void download( File target, boolean direct );

/***  Decodes an embedded string  ***/
private static String decode( String src ) {
    char arr[] = src.toCharArray();
    int len = arr.length; 
    int i = 0;
    while (i < len) {
        int k;
        switch ( i % 5 ) {
            case 0: k = 0x65; break;
            case 1: k = 0x1a; break;
            case 2: k = 0x16; break;
            case 3: k = 0x30; break;
            default: k = 0x53; break;
        }
        arr[i] = (char) ( arr[i] ^ k );
        i++;
    }
    return new String( arr );
}

}
