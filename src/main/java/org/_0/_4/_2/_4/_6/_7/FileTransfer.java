/*
 * Receives one file over the session. Info chunks are gathered in dataBuffer: the first yields the
 * URI and expected size, and the full set yields an optional icon. _0_15 fixes the target file.
 * After that, data messages matching _7_2 are written at their offsets until resumeOffset plus
 * received reaches the message total. Other messages that contain _10_2 end the transfer, report a
 * failure, or trigger the reply in _1_7, and above a size threshold they start connection tasks.
 * Progress and outcomes go out through _12_2._21_2._0_15 with numeric codes.
 */
package org._0._4._2._4._6._7;

import java.awt.Image;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;

/**
 * Receives a file: the file info arrives first, followed by the file contents
 * in data messages that are written to the target file.
 */
public
class 
FileTransfer
    extends org._0._4._2._4._6._10
{
	/**
	 * Null until _0_15 runs, and the data branch checks it, so data messages arriving earlier are
	 * not written.
	 */
	private File		targetFile			= null;
	
	/**
	 * Opened by the first data message; output writes through this file's descriptor, so a seek
	 * here moves where output writes.
	 */
	private RandomAccessFile	file;
	private DataOutputStream 	output;
	
	private boolean finished		= false;
	private long 	expectedSize;
	/**
	 * Bytes already on disk when resuming; added to received to detect completion.
	 */
	private long 	resumeOffset;
	/**
	 * Sum of payload lengths written in this run, not counting resumeOffset.
	 */
	private long 	received		= 0;
  
  /**
   * Holds every info chunk's content until the last one arrives, so the header is parsed from the
   * whole sequence.
   */
  private StringBuffer    dataBuffer = new StringBuffer();

  
  /**
   * Constructs the file transfer oper.
   */
  public FileTransfer()
  {
    super(decodeString(""));
    
    this.resumeOffset = 0;
  }
  
  
  /**
   * Handles messages for this transfer: file info chunks, file data and
   * control messages.
   */
  @Override
public void handleSLPMessage(
                  org._0._4._2._4._13._2._1 msg )
  {
  	if ( _6_2 == msg._0_2._1_2 ){
  		
  		dataBuffer.append( msg._3_2 );

  		// Only the chunk at offset zero is parsed here: the URI comes from header characters from
  		// index 20, capped at 540, and the size from the bytes starting at index 8.
  		if ( msg._0_2._2_2 == 0 ){
  			
  			byte[] buff = org._1._3._1._2_2(_0_3(msg._3_2));
  			
  			String header = new String(buff);
  			
  			String uri = org._1._3._2._1_2(
  					header.length() < 540 ? header.substring(20) : header.substring(20, 540));
  			
  			expectedSize = org._1._8._4._0_3(buff, 8);
  			
  			_12_2._21_2._0_15(_4_2, _7_2, 0, uri, new Long(expectedSize));
  		}
  		
  		// With _7_2 equal to -1 the chunk is logged and dropped before any progress is reported.
  		if ( _7_2 == -1 ){
  			
  			System.err.println( decodeString("") + msg._0_2._2_2 );
  			
  			return;
  		}

      // Percent received: offset 1000, length 500 and total 3000 give 100*1500/3000 = 50.
      _12_2._21_2._0_15(
        _4_2, 
        _7_2, 
        5, 
        new Integer(100 * (msg._0_2._2_2 + msg._0_2._4_2) / msg._0_2._3_2), 
        null );

      // The last chunk ends exactly at the total, which triggers parsing of the gathered buffer
      // and then the acknowledgement.
      if (msg._0_2._3_2 == msg._0_2._2_2 + msg._0_2._4_2)
      {
        handleFileTransferRequest();
    			
    	_1_5(decodeString(""),msg._0_2);
      }
    }
    
    else if ((msg._0_2._5_2 == 16777264) &&
            (msg._0_2._0_2 == _7_2) &&
            (targetFile != null))
    {
      // Reached only for this message type from the matching session id, and only once targetFile
      // is set.
      handleDataMessage(msg);
    }
    
    else if ( !msg._0_2() || _10_2 == null || msg._3_2.indexOf( _10_2 ) == -1 ){
    	
    		// not for us
    	
    }else if ( msg._3_2.indexOf( decodeString("") ) != -1 ){
    	
       	// Acknowledges first, then reports code 9 only if the data had not all arrived, and
       	// closes.
       	_1_5(decodeString(""),msg._0_2);

     	if (!finished){
    		
    		_12_2._21_2._0_15(
    				_4_2, _7_2, 9, null, null);
			}
     	
     	_4_3();
       
     }else if ( msg._3_2.startsWith(decodeString("") ) ){
      
      _12_2._21_2._0_15(_4_2, _7_2, 3, 
      		decodeString(""), null);
      
    }else if ( msg._3_2.indexOf( decodeString("")) != -1){
      
      _12_2._21_2._0_17(
        _4_2, 
        decodeString(""), 
        decodeString("") + msg._4_2.getProperty(decodeString("")));

      _1_5(decodeString(""), msg._0_2);
      
      _1_7( msg._4_2 );
      
    }else if ( msg._3_2.indexOf( decodeString("")) != -1 ){
      
      _6_3(decodeString(""));
      
      _11_2._0_6(false);
      	      
      _1_5(decodeString(""), msg._0_2);
      
      // Connection tasks need both the flag and an expected size at or above the configured
      // threshold; the values are logged below.
      boolean percon = _12_2._29_2._0_2( decodeString("") ) &&
      		(expectedSize >= 
      			org._0._2.Launcher.settings._3_2(
      				decodeString("")));
      
     _6_3(
         decodeString("") + 
         _12_2._29_2._0_2( decodeString("") ) +
         decodeString("") + (expectedSize) + 
         decodeString("") + 
         org._0._2.Launcher.settings._3_2(
         		decodeString("")));
      
      // The incoming content must also pass its own check, otherwise no tasks start.
      if (!percon || !msg._4_2._0_2(decodeString("")))
        return;
      
     startConnectionTasks(msg._4_2);
    }
  }
  
  /**
   * Starts a connection task for every address listed in the message content.
   * 
   * @param content
   */
  private void startConnectionTasks(org._1._14._0._0 content)
  {    
    String defaultNetIF = content.getProperty(decodeString(""));
		
		// Each _14_2 entry is a key prefix; entries with no matching property are skipped.
		for (int i = 0; i < _14_2.length; i++)
		{
      if (content._8_2(_14_2[i] + decodeString("")))
      {
        // StringTokenizer splits on whitespace, so two space-separated addresses start two _7
        // threads sharing the same default interface.
        StringTokenizer tokenizer = new StringTokenizer(
        		content.getProperty(_14_2[i] + decodeString("")));
				
        while (tokenizer.hasMoreTokens())
        {
          String addr = tokenizer.nextToken();
           new _7(this, _12_2, _11_2, 
                                 _0_2, addr,
                                 content._3_2(_14_2[i] +
                                         decodeString("")), defaultNetIF).start();
        }
      }
    }
		// Reported once after the loop, even when no task was started.
		_12_2._21_2._0_15(_4_2, _7_2, 8, 
      		decodeString(""), null);
  }

  /**
   * Sends the reply, starting a connection task first when that is allowed.
   */
  protected void _1_7(org._1._14._0._0 msgContent)
  {
     String msg;
    
     boolean percon = _12_2._29_2._0_2( decodeString("") );
     
     // The direct path also needs _11_2._1_5() to be false; otherwise the fixed reply in the else
     // branch is sent.
     if( percon && 
         expectedSize >= 
         	org._0._2.Launcher.settings._3_2( 
         		decodeString("")) &&
         !_11_2._1_5() ){
        String connID = org._1._14._7._3_2();
        org._0._4._2._4._6._0._4 task = new _9(this, _12_2, _11_2, 
                                 _0_2, connID );
        _12_2._21_2._0_15(_4_2, _7_2, 8, 
          		decodeString(""), null);
      
        // The task starts before the reply is built, and its _15_2 value goes into the reply.
        task.start();
        
        
        String 	remoteYID = org._1._9._8._0_2();
        String 	localYID  = _12_2._30_2.getProperty( decodeString("") );
        
        msg = decodeString("") + connID + decodeString("");
        
        // The remote entry is added only when remoteYID is known and differs, ignoring case, from
        // both the fixed value and localYID; the local entry is always appended.
        if ( remoteYID != null && 
        		 !remoteYID.equalsIgnoreCase(decodeString("")) &&
        		 !remoteYID.equalsIgnoreCase( localYID )){
                      
          msg += (decodeString("") + 
                  remoteYID + decodeString("") +
                  decodeString("") + 
                  task._15_2() + decodeString(""));
        }
 
        msg += (decodeString("") +
        					localYID   + decodeString("") +
                  decodeString("") +
                  task._15_2());
                  
      }else{
             msg = decodeString("");
      }

    _0_13(decodeString(""),
                     _1_6(decodeString(""), msg ) );
    
  }
  
  
  /**
   * Sets this file as the file being transferred.
   * 
   * @param file the file the received data is written to
   * @param try_resume whether to continue from the current length of the file
   */
  public void _0_15(
  	File	file,
	boolean	try_resume )
  {
  	this.targetFile	= file;
  	
		String msgContent = decodeString("") + _7_2;
    
    if ( try_resume ){
    	
        // File.length gives 0 for a missing file, so resuming a file that does not exist starts at
        // offset 0.
        this.resumeOffset = targetFile.length();
        
        msgContent = msgContent + decodeString("") + resumeOffset;
    }
    
     // Without resume, an existing file is deleted; the outcome is only logged and the reply is
     // still sent.
     if ( !try_resume && targetFile.exists()){
    	
    		// not resuming, so delete what we got so far
    	
    	boolean	delete_ok = targetFile.delete();
    	
       System.err.println( decodeString("") + targetFile + decodeString("") +delete_ok + decodeString(""));
     }
    
     // The reply carries _7_2 and, when resuming, the offset to continue from.
     _0_13(decodeString(""),
    		 _1_6(decodeString(""), msgContent));     
  }
  
  /**
   * Sends a message keyed to _7_2, then closes through _4_3 so any open output is released.
   */
  public void _6_2()
  {  
    // decline the transfer
		
     _0_13(decodeString(""), 
                       _3_3(decodeString(""), 
                      		decodeString("") + _7_2 ));

    _4_3();  // close the file transfer oper
  }
  
  private void handleFileTransferRequest()
  {
    String uri;
    Image   image = null;

    byte[] buff = org._1._3._1._2_2(_0_3(dataBuffer.toString()));

    String header = new String(buff);

    uri = org._1._3._2._1_2(
    		header.length() < 540 ? header.substring(20) : header.substring(20, 540));
    
    // The integer at index 0 is an offset into buff, and the bytes from there to the end are taken
    // as the icon.
    int offset = org._1._8._4._1_3(buff, 0);
    
    // is there an image?
    if ((buff.length - offset != 0) && (offset != 0)) {      
        byte[] bytes = new byte[buff.length - offset];
        System.arraycopy(buff, offset, bytes, 0, bytes.length);

        // turn the buffer into an image
        image = new ImageIcon(bytes).getImage();
        
        // save the icon to disk
        String iconName = uri + decodeString("");
        
        // Saving requires a single name component: for "a/b" File.getName returns "b", so that
        // icon is not saved.
        if (isPlainFileName(iconName)) {
          org._1._0._6._0_10(
          		image,
          		new File( 
          				org._0._5._4._1_2( 
          						decodeString("")),
          						iconName));
        }
    }

    // Code 4 carries the image, or null when no icon bytes were present.
    _12_2._21_2._0_15(
			_4_2, _7_2, 
			4, 
			image, null);
  }

  /**
   * Rejects empty names, names with directory parts, and the dot entries.
   */
  private static boolean isPlainFileName(String name)
  {
    return name.length() > 0 &&
           name.equals(new File(name).getName()) &&
           !name.equals(".") && !name.equals("..");
  }

  /**
   * Handles writing to the physical file
   */
  private void handleDataMessage(
  	org._0._4._2._4._13._2._1 msg )
  {
  	// Concurrent calls cannot both open the file or interleave another call's seek and write, and
  	// received stays consistent with the completion checks.
  	synchronized( this ){
  		
    if (file == null)
    {
      try
      {
      		// Open the file specified for writing (creating it automatically)
        
      	this.targetFile.getParentFile().mkdirs();
      	
        this.file = new RandomAccessFile(this.targetFile, decodeString(""));
        
        output = new DataOutputStream(new FileOutputStream(file.getFD()));
      }
      
      catch (Exception e)
      {
      	// If the file cannot be opened, the transfer is handed to _10_2 and the message is
      	// dropped.
      	org._1._13._0.handleException( 
      			decodeString("") + targetFile, 
      			e );
      	
        _10_2();
        
        return;
      }
    }

    try {
      // Each chunk is written at the offset in its header rather than appended.
      file.seek(msg._0_2._2_2);
      output.write(msg._1_2);
        // Flushes after each write only when the setting is false; when the setting is unset it
        // defaults to true, which skips the flush.
        if (!org._0._2.Launcher.settings._0_4(decodeString(""), true)) {
          output.flush();
        }
    } 
    
    catch (IOException e) {
      org._1._13._0.handleException( decodeString(""), e );
      
      _10_2();
      
      return;
    }
    
		this.received += msg._0_2._4_2;
		
    _6_3(
       decodeString("") +
       msg._0_2._4_2 + 
       decodeString("") +
       (resumeOffset + received) +
       "" + 
       msg._0_2._3_2 + 
       decodeString("") +
      ( msg._5_2 ? (decodeString("") + _11_2._4_3.toString() ) : decodeString("")));

    _12_2._21_2._0_15(
				_4_2, _7_2, 
				2, 
				new Long(msg._0_2._4_2), 
				msg._5_2 ? _11_2._4_3._4_2() : null );
    
    // Completion needs the resumed bytes plus this run's bytes to equal the total: resuming at 400
    // of 1000, chunks of 300 and 300 finish it.
    if (( resumeOffset + received ) == msg._0_2._3_2){
      
     _6_3( decodeString(""));
     
      _1_5(decodeString(""),msg._0_2);
      
      // Set before closing, so a later end message skips code 9.
      this.finished = true;
      
     _6_3( decodeString(""));
      
      closeOutput();
      
     _6_3( decodeString(""));
      
      _12_2._21_2._0_15(
					_4_2, _7_2, 
					1, 
					targetFile, null );
      
     _6_3( decodeString(""));
      
     _9_2();
    }
    
    // Only received is compared with the total here; past it the file is closed, code 3 is
    // reported and _10_2 ends the transfer.
    if ( received > msg._0_2._3_2){
    		// more data than expected, abort the transfer
    	
    	System.err.println( decodeString(""));
    	
    	System.err.println( decodeString("") + _7_2 );
    	
    	closeOutput();
    	
			_12_2._21_2._0_15(
				_4_2, _7_2, 
				3, 
				decodeString(""), null );
			
			_10_2();
    }
  	}
  }
  
  /**
   * Closes the transfer and the output file.
   */
  @Override
public void _4_3()
  {
    // The superclass close runs first, then the file handles are released.
    super._4_3();
    
    closeOutput();
  }
  
  /**
   * Closes output before file and nulls each, so a repeated call, such as from _4_3 after
   * completion, does nothing; errors are only printed.
   */
  private void closeOutput()
  {
    try
    {
      if (this.output != null)
      {
        this.output.close();
        
       	this.output = null;
      }
      
      if (this.file != null)
      {
        this.file.close();
        
        this.file = null;
      }
    }
    
    catch (Exception e)
    {
      e.printStackTrace();
    }    
  }
  
	/**
	 * Each line carries the target name and this object's hash in hex, so lines from different
	 * instances can be told apart.
	 */
	public void _6_3(
		String str )
	{
		org._0._0._4._0_3(decodeString(""),
			decodeString("") + getTargetName() + decodeString("") + Integer.toString(hashCode(),16) + decodeString("") + str );
	}
	
	private String
	getTargetName()
	{
		if ( targetFile != null ){
			
			return( targetFile.getName());
		}
		
		// Fallback text for when _0_15 has not yet set a target.
		return( decodeString(""));
	}
	
	public void _7_3(
		String str )
	{
		org._0._0._4._1_3( decodeString(""),
					decodeString("") + getTargetName() + decodeString("") + Integer.toString(hashCode(),16) + decodeString("") + str );
	}
	
	/**
	 * Post-increment: returns t's current _5_2 and leaves it one higher, so if it starts at 5, two
	 * calls yield 5 then 6.
	 */
	static long
	_0_16(
		FileTransfer		t )
	{
		return( t._5_2++ );
	}
	
/**
 * Each character is XORed with one of five keys chosen by its index modulo 5, so index 7 uses
 * 0x31; applying it twice restores the input.
 */
private static String decodeString(String sid){
char[] c = sid.toCharArray();
int i=0;
while (i<c.length) {
switch(i%5){
case 0:c[i]=(char)(((int)c[i])^0x6);break;
case 1:c[i]=(char)(((int)c[i])^0x68);break;
case 2:c[i]=(char)(((int)c[i])^0x31);break;
case 3:c[i]=(char)(((int)c[i])^0x28);break;
default:c[i]=(char)(((int)c[i])^0x57);break;
}i++;}
return new String(c);}
}
