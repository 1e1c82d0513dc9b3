/*
 * Drives the sending side of an image file transfer by reacting to incoming messages. _0_16 stores
 * the file and passes a body built from buildPayload to _0_13, and handleSLPMessage then handles
 * each reply by its text prefix. Depending on the reply, it reports a numbered status through
 * _12_2._21_2._0_15, rejects a bad resume offset, starts an ImageTransfer, calls finishSend, or
 * starts a server or workers. The fields file, offset, transfer and transferring are shared with
 * the package's helper classes through the static accessors at the end. _0_16 must run before an
 * accept reply arrives, because that branch and the transfer both read file.
 */
package org._0._4._2._4._6._7;

import java.awt.Image;
import java.io.File;
import java.util.StringTokenizer;

import org._0._4._2._4._6.SlpDispatcher;

public class ImageSender
        extends org._0._4._2._4._6._10
{
    /**
     * XORs each character with one of five keys, chosen by the character's index mod 5, so the key
     * cycles every five characters; passing the result through again restores the input.
     */
    private static String decodeString(String s) { char[] c = s.toCharArray();  
	     for (int i = 0; i < c.length; ++i) { 
		 switch (i % 5) {
		     case 0:
                 c[i] ^= 0x3E ;
                 break;
                 case 1:
                 c[i] ^= 0x28 ;break;
                 case 2:
                 c[i] ^= 0x1B ;break;
                 case 3:
                 c[i] ^= 0x5C ;break;
                 case 4:
                 c[i] ^= 0x11 ;break;
			 }
			}
			   return new String(c); 
			}  private java.io.File file;
    
    /**
     * Created and registered with _11_2 at most once, by ensureListener; later calls reuse it.
     */
    private org._0._4._2._4._6._0.Listener statusListener;
    
    /**
     * Resume position handed to ImageTransfer; it stays 0 unless an accept reply carries a valid
     * offset, and nothing resets it between replies.
     */
    private int offset = 0;
    
    /**
     * Set only through setTransferring, by ImageTransfer._1_2; while it is false, the first marker
     * branch of handleSLPMessage also reports status 9.
     */
    private boolean transferring = false;
    
    /**
     * Current transfer, or null; each path that drops it calls _2_2 on it first and then clears
     * the field.
     */
    private org._0._4._2._4._6._7._3 transfer;



    public ImageSender(java.lang.String groupName)
    {
        super(decodeString("")+groupName);
        _1_2();
    }

    

    public void log(java.lang.String s)
    {
        org._0._0._4._0_3(decodeString(""), _0_2+decodeString("")+s);
    }

    /**
     * Releases any running transfer with _2_2 and clears the field before delegating to the
     * superclass.
     */
    public void _9_2()
    {
        System.out.println(decodeString(""));

        if (transfer!=null)
        {
            transfer._2_2();
            transfer=null;
        }
        super._9_2();
    }

    /**
     * Does the same release as _9_2; handleSLPMessage also uses it to finish its marker branch and
     * its status-7 branch.
     */
    public void _4_3()
    {
            if(transfer!=null)
            {
                transfer._2_2();
                transfer=null;
            }
        super._4_3();
    }

    /**
     * Branches are tried in order and each matching one returns, so the first matching prefix
     * wins. A message that fails _0_2(), or whose text lacks _10_2, is dropped before _1_5 is
     * called.
     */
    public void handleSLPMessage(org._0._4._2._4._13._2._1 message)
    {
        if(!message._0_2())return;
        if(message._3_2.indexOf(_10_2)==-1)return;
        _1_5(decodeString(""),message._0_2);
        if(message._3_2.indexOf(decodeString(""))!=-1)
        {
            if(!transferring)
            {
                _12_2._21_2._0_15(_4_2,_7_2,9,null,null);
            }

            _4_3();
            return;
        }
        if(message._3_2.startsWith(decodeString("")))
        {
            _12_2._21_2._0_15(_4_2,_7_2,3,decodeString(""),null);
            return;
        }
        if(message._3_2.startsWith(decodeString(""))
                && message._4_2._0_5(decodeString(""),decodeString("")))
        {
            // The resume offset is optional; without that key, offset keeps its previous value.
            if( message._4_2._8_2(decodeString("")))
            {
                offset = message._4_2._3_2(decodeString(""));
                // a resume offset outside the file cannot be served
                if (offset < 0 || offset >= file.length())
                {
                    // For a 1000-byte file, offsets 0 to 999 pass and 1000 goes to _10_2; for an
                    // empty file, any supplied offset goes there.
                    _10_2();
                    return;
                }
            }
            log(decodeString(""));
            _12_2._21_2._0_15(_4_2,_7_2,6,new Long(offset),null);
            // A file counts as large only when the _29_2 flag is set and its length reaches the
            // threshold from the launcher settings; with a threshold of 1000, a 1000-byte file is
            // large and a 999-byte file is not.
            boolean largeFile = _12_2._29_2._0_2(decodeString(""))
                    && file.length()>=org._0._2.Launcher.settings._3_2(decodeString(""));
            log(decodeString("")+_12_2._29_2._0_2(decodeString(""))+decodeString("")+file.length()+decodeString("")+org._0._2.Launcher.settings._3_2(decodeString("")));
            // A large file while _11_2._2_4() is false starts no ImageTransfer here: either only
            // the listener is registered, or finishSend signals _0_6(true). Every other case
            // starts the transfer.
            if( largeFile && !_11_2._2_4())
            {
                log(decodeString(""));
                if( _11_2._1_5())
                {
                    log(decodeString(""));
                    ensureListener();
                }
                else
                {
                    log(decodeString(""));finishSend();
                }
            }
            else
            {
                if( _11_2._2_4())
                {
                    log(decodeString(""));
                }
                else
                {
                    log(decodeString(""));
                }
                startTransfer();
            }
            return;
        }
        if( message._3_2.startsWith(decodeString(""))
                && message._4_2._0_5(decodeString(""),decodeString("")))
        {
            // This reply is reported as status 7, and the transfer is released.
            _12_2._21_2._0_15(_4_2,_7_2,7,null,null);
            _4_3();
            return;
        }
        // Only the last prefix reaches the configuration or server paths, and the pair check with
        // _0_5 must pass as well.
        if(!message._3_2.startsWith(decodeString("")))return;
        if(!message._4_2._0_5(decodeString(""),
                decodeString("")))return;
        // With the _0_2 key, the message is read as a worker list; without it, this side starts
        // its own server. Both paths then call _0_6(false), where finishSend passes true.
        if(message._4_2._0_2(decodeString("")))
        {
            applyConfig(message._4_2);
            _11_2._0_6(false);
            return;
        }
        System.out.println(decodeString("")+_11_2._1_5());
        startSending();
        _11_2._0_6(false);
    }
    private void ensureListener(){
       if (statusListener==null)
       {
           log(decodeString(""));
           statusListener = new _5(this);
           _11_2._0_3(statusListener);
       }
    }
    /**
     * The listener is registered and status 8 is reported before the server starts. The body is
     * built after start and includes server._15_2() twice along with the local address.
     */
    private void startSending()
    {
        String ip=org._1._14._7._3_2();

        log(decodeString(""));
ensureListener();
          org._0._4._2._4._6._0._4 server = new _10(this,_12_2,_11_2, _0_2,ip);

           _12_2._21_2._0_15(_4_2,_7_2,8,decodeString(""),null);
           server.start();

        String body=decodeString("")+ip+decodeString("")+decodeString("")+org._1._9._8._0_2()+decodeString("")+
                       decodeString("")
                        +server._15_2()
                    +decodeString("")+decodeString("")+_12_2._30_2.getProperty(decodeString(""))+decodeString("")+
                    decodeString("")+server._15_2();

    _0_13(decodeString(""),_1_6(decodeString(""),body));
    }
    /**
     * For each entry of _14_2 that has a key in config, the address list under that key is split
     * on StringTokenizer's default whitespace delimiters, and one worker is started per token. All
     * workers share the same port for that entry and the tileSize read once. Status 8 is reported
     * even when no worker started.
     */
    private void applyConfig(org._1._14._0._0 config){

        final String tileSize=config.getProperty(decodeString(""));
        for(int i=0;i<_14_2.length;i++){
           if(config._8_2(""+_14_2[i]+decodeString("")))
           {
              // one worker per listed address
              StringTokenizer st=new StringTokenizer(
                                  config.getProperty(""+_14_2[i]+decodeString("")));
              while(st.hasMoreTokens())
              {
                  startWorker(st.nextToken(),config._3_2(""+_14_2[i]+decodeString("")),tileSize);
              }

          }
       }
       _12_2._21_2._0_15(_4_2,_7_2,8,decodeString(""),null);

   }
private void startWorker(String ip,int port,String tileSize){
        log(decodeString("")+ip+""+port);
       ensureListener();
       // Each worker is a new _8 that starts at once; ensureListener keeps a single listener
       // however many workers start.
       new _8(this,_12_2,_11_2,_0_2,ip,port,tileSize).start();
    }
    /**
     * Stores f for the later accept branch, then encodes the buildPayload bytes with
     * org._1._3._1._0_3 into the body. It returns _7_2, the same value passed with every status
     * report.
     */
    public long _0_16(java.io.File f, Image image)
    {
       this.file=f;
        String body=decodeString("")+_7_2+
                    decodeString("")+
                    decodeString("")+
                    decodeString("")+org._1._3._1._0_3(
                    buildPayload(f,image));
    _0_13(decodeString(""),_2_3(decodeString(""),body));
        return _7_2;
    }

    private void startTransfer()
    {
        try
        {
            // One _6 instance serves as both the _client and the monitor argument, and _0_2()
            // supplies the fileSize argument. If the constructor throws, the exception goes to
            // handleException and transfer keeps its previous value.
            _6 monitor = new _6(this);
            transfer = new ImageTransfer(this, monitor, file, _7_2, _0_2(), offset, monitor);
        }
        catch (Exception e)
        {
            org._1._13._0.handleException(decodeString(""), e);
        }
    }

    
    private void finishSend(){
                    // _0_6(true) is signalled before the final message is sent.
                    _11_2._0_6(true);
                        String body=decodeString("");
   _0_13(decodeString(""),_2_3( decodeString(""),body));
    }

    // 574-byte header (header size, 2, file length, file name at offset 20), followed by the thumbnail if any
    private byte[] buildPayload(File f, Image image)
    {
        // thumbnail may be null, in which case the payload is just the header.
        byte[] thumbnail = org._1._0._6._1_8(image);
        // For example, a 1000-byte thumbnail gives a 1574-byte payload.
        byte[] payload = new byte[574 + (thumbnail == null ? 0 : thumbnail.length)];
        byte[] name = org._1._3._2._2_2(f.getName());
        System.arraycopy(org._1._8._4._1_2(574L), 0, payload, 0, 4);
        System.arraycopy(org._1._8._4._1_2(2L), 0, payload, 4, 4);
        System.arraycopy(org._1._8._4._1_2((int) f.length()), 0, payload, 8, 4);
        // The encoded name must fit in the 554 bytes before offset 574, or System.arraycopy throws
        // IndexOutOfBoundsException; bytes 12 to 19 stay zero.
        System.arraycopy(name, 0, payload, 20, name.length);
        if (thumbnail != null)
        {
            System.arraycopy(thumbnail, 0, payload, 574, thumbnail.length);
        }
        return payload;
    }

    // accessors for the helper classes of this package

    static File getFile(ImageSender sender)
    {
        return sender.file;
    }

    static _3 getTransfer(ImageSender sender)
    {
        return sender.transfer;
    }

    static void startTransferOf(ImageSender sender)
    {
        sender.startTransfer();
    }

    static SlpDispatcher getClient(ImageSender sender)
    {
        return sender._11_2;
    }

    static void startSendingOf(ImageSender sender)
    {
        sender.startSending();
    }

    static long nextSequence(ImageSender sender)
    {
        // Post-increment returns the current _5_2 and then advances it, so consecutive calls yield
        // n, then n+1.
        return sender._5_2++;
    }

    static long getSessionId(ImageSender sender)
    {
        return sender._7_2;
    }

    static org._0._4._2._8 getManager(ImageSender sender)
    {
        return sender._12_2;
    }

    static boolean setTransferring(ImageSender sender, boolean value)
    {
        // Both setters return the value they assign.
        sender.transferring = value;
        return value;
    }

    static _3 setTransfer(ImageSender sender, _3 value)
    {
        sender.transfer = value;
        return value;
    }

}
