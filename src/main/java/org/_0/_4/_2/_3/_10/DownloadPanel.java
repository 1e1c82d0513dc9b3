package org._0._4._2._3._10;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.Border;

import org._0._4._2._1._1._23;
import org._1._4._2._10;

public abstract class DownloadPanel 
extends JPanel {

/***  Default vertical dimension  ***/
public static final int DEFAULT_HEIGHT = 120;

/***  File reference vertical dimension  ***/
public static final int FILE_HEIGHT = 140;

/***  Activation vertical dimension  ***/
public static final int ACTIVE_HEIGHT = 120;

/***  Processing vertical dimension  ***/
public static final int PROGRESS_HEIGHT = 150;

/***  Control container  ***/
protected JPanel contentPanel;

/***  Abstract text viewer  ***/
protected _10 editor;

/***  Logic progress component  ***/
protected JProgressBar progressBar;

/***  Operational control  ***/
protected JButton cancelButton;

/***  Secondary control  ***/
protected JButton actionButton;

/***  Target file name  ***/
protected String fileName;

/***  Logical file size  ***/
protected long fileSize;

/***  Item image  ***/
protected JLabel iconLabel;

/***  True window representation  ***/
protected _23 frame;

/***  Parent text template  ***/
protected  org._0._4._2._8 parent;

/***  Data download manager  ***/
protected  org._0._4._2._4._7._7 progress;

/***  Control flow flag  ***/
public static int flag = 0;
/***
 *  Generates segment structure
 *    @param parent  supervising template
 *    @param frame  mounting frame
 *    @param fileName  target file name
 *    @param size  expected size
 */
public DownloadPanel( org._0._4._2._8 parent, _23 frame, String fileName, long size )
{
/***  Call superclass constructor  ***/
super(  );

/***  Store supervising template  ***/
this.parent = parent;

/***  Assign mounting frame  ***/
this.frame = frame;

/***  Cache target name  ***/
this.fileName = fileName;

/***  Memorize logical size  ***/
fileSize = size;

/***  Create download monitor  ***/
progress = new org._0._4._2._4._7._7(  );

/***  Copy reference dimension  ***/
progress._0_2( size );

/***  Establish vertical placement  ***/
setLayout( new BorderLayout(  ) );

/***  Grant transparent background  ***/
setOpaque( false );

/***  Set up command wrapper  ***/
contentPanel = new JPanel( new BorderLayout(  ) );

/***  Holder for the image  ***/
JPanel expandedPanel = new JPanel( new BorderLayout(  ) );

/***  Holder stays transparent  ***/
expandedPanel.setOpaque( false );

/***  Instantiate image display  ***/
iconLabel = new JLabel(  );

/***  Place image  ***/
expandedPanel.add( iconLabel );

/***  Add image holder  ***/
contentPanel.add( expandedPanel, BorderLayout.WEST );

/***  Build advancement registration  ***/
progressBar = new JProgressBar(  );

/***  Lift progress display  ***/
progressBar.setPreferredSize( new Dimension( 32767, 17 ) );

/***  Install indicative border  ***/
progressBar.setBorder( BorderFactory.createLineBorder( Color.black ) );

/***  Display status symbol  ***/
progressBar.setStringPainted( true );

/***  Install assembly  ***/
contentPanel.add( progressBar, BorderLayout.SOUTH );

/***  Manage update output  ***/
editor = new _8( this, false );

/***  Grant symbolic identification  ***/
editor.setToolTipText( "" );

/***  Activate transparency  ***/
editor.setOpaque( false );

/***  Assign concrete format  ***/
editor.setFont( new Font( decode( "" ), 0, 12 ) );

/***  Enable content viewing only  ***/
editor.setEditable( false );

/***  Arrange text output  ***/
editor.addHyperlinkListener( new LinkListener( this ) );

/***  Initialize layout container  ***/
contentPanel.setOpaque( false );

/***  Transmit content definition  ***/
contentPanel.add( editor );

/***  Unite into panel  ***/
add( contentPanel );

/***  Configure element height  ***/
setPanelHeight( DEFAULT_HEIGHT );

if ( flag != 0 ) {
	org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
}
}

/***
 *  Evaluates download activity
 *    @return transfer status
 */
public boolean isActive(  )
{
/***  Identify active download  ***/
return progress._2_2(  );
}

/***
 *  Prepares status text string
 *    @return description status
 */
public abstract String getStatusText(  );

/***
 *  Releases held references
 */
public void clear(  )
{
/***  Remove supervised target  ***/
parent = null;

/***  Remove mounting frame  ***/
frame = null;

/***  Free icon image  ***/
iconLabel = null;

/***  Free cancellation control  ***/
cancelButton = null;

/***  Free secondary manager  ***/
actionButton = null;

/***  Remove progress display  ***/
progressBar = null;

/***  Remove command container  ***/
contentPanel = null;

/***  Remove reference name  ***/
fileName = null;

/***  Cancel text preview  ***/
editor = null;
}

/***
 *  Executes text link
 *    @param target  link identifier
 */
public abstract void open( String target );

/***
 *  Inserts object display
 *    @param image  element image
 */
public void setImage( Image image )
{
/***  Fall back to the default icon  ***/
if ( image == null ) {
	iconLabel.setIcon( org._0._1._4._1_5( decode( "" ), 48, 48 ) );
} else {
	/***  Show represented image  ***/
	iconLabel.setIcon( new ImageIcon( org._1._0._4._0_10( image, 48, 48 ) ) );
}
}

/***
 *  Establishes surrounding text
 *    @param name  surrounding text
 */
protected void setBorderTitle( String name )
{
/***  Create label decoration  ***/
Border border = BorderFactory.createTitledBorder( name );

/***  Assign label decoration  ***/
setBorder( border );
}

/***
 *  Defines element field
 *    @param height  element field
 */
public void setPanelHeight( int height )
{
/***  Define exchange vertical capacity  ***/
 Dimension area = new Dimension( 208, height );

/***  Set maximum dimension  ***/
setMaximumSize( area );

/***  Denote advised size  ***/
setPreferredSize( area );

/***  Set minimum dimension  ***/
setMinimumSize( area );

/***  Order size  ***/
setSize( area );

/***  Notify parent factory  ***/
frame._22_2(  ).revalidate(  );
}

/***
 *  Installs position indicator
 *    @param desc  displayed message
 */
public void setStatus( String desc )
{
/***  Communicate description  ***/
editor.setText( desc );

/***  Refresh the panel  ***/
org._1._4._7._1._0_3( this );
}

/***
 *  Designates ending status
 *    @param msg  completion message
 */
public void showText( String msg )
{
/***  Display concluding feedback  ***/
showMessage( org._0._4._2._4._1._2._0_2( msg ) );
}

/***
 *  Indicates treatment enqueuing
 */
protected void showPending(  )
{
/***  Indicate request waiting  ***/
showMessage( org._0._1._0._0._2_4( decode( "" ) ) );
}

/***
 *  Designates terminated activity
 */
public void showCancelled(  )
{
/***  Signal cancellation state  ***/
showMessage( org._0._1._0._0._2_4( decode( "" ) ) );
}

/***
 *  Reports download failure
 */
public void showFailed( )
{
/***  Record failure state  ***/
showMessage( org._0._1._0._0._2_4( decode( "" ) ) );
}

/***  Shows a message without progress  ***/
private void showMessage( String msg ) {
    setStatus( msg );
	progressBar.setVisible( false );	
	/***  Change item size  ***/
	setPanelHeight( ACTIVE_HEIGHT );
}

/***
 *  Configures loading processor
 *    @param value  progress ratio
 */
public void setProgress( int value )
{
/***  Define progress  ***/
progressBar.setValue( value );

/***  Display occupation percentage  ***/
progressBar.setString( value + "" );
}

/***
 *  Begins task support
 */
public abstract void startTask(  );

/***
 *  Terminates task involvement
 */
public abstract void releaseTask(  );

/***  Decodes an embedded string  ***/
private static String decode( String src ) {
    char arr[] = src.toCharArray();
    int len = arr.length; 
    int i = 0;
    while (i < len) {
        int k;
        switch ( i % 5 ) {
            case 0: k = 0x4c; break;
            case 1: k = 0x10; break;
            case 2: k = 0x17; break;
            case 3: k = 0x16; break;
            default: k = 0x25; break;
        }
        arr[i] = (char) ( arr[i] ^ k );
        i++;
    }
    return new String( arr );
}

}
