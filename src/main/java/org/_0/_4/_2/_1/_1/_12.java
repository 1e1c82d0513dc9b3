/*
 * Runs on its own thread to hand one chosen file to the frame. A missing path prints its
 * attributes, and an empty regular file is rejected. Otherwise the run branches on whether the
 * frame has a session view. With a session, a regular file gets an optional 96-pixel preview, a
 * history id, a log line and a started transfer, which is stored in the frame's map under that id;
 * a directory first needs the user's yes in a dialog. Without a session the file goes to
 * frame.sendFile.
 */
package org._0._4._2._1._1;

import java.awt.Image;
import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;

class _12 extends Thread
{
    private final File file;
    private final _23 frame;

    _12(_23 frame, File file)
    {

        this.frame=frame;
        this.file=file;
    }



    public void run()
    {
        if(file.exists())
        {
            // Zero length alone does not end the run, because File.length is unspecified for
            // directories; only an empty non-directory stops here.
            if(file.length()==0)
                if(file.isDirectory()==false)
                {
                    frame.printLine(org._0._1._0._0._2_4(decode("")));
                    return;
                }

            org._0._4._2._4._4._23 session=frame.getSessionView();
            if(session!=null)
            {
                if(file.isDirectory()==false)
                {
                    Image preview=null;
                    // Previews are built only when this frame setting is true; otherwise preview
                    // stays null and is passed on as null to the history and the transfer.
                    if(frame._3_2._29_2._0_2(decode(""))!=false)
                    {
                        if(org._1._0._4._0_2(file))
                            preview=org._0._1._4._2_3(file.toString(),96);
                        // fall back to the system icon when no preview could be made
                        if(preview==null)
                        {
                            Icon icon=javax.swing.filechooser.FileSystemView.getFileSystemView().getSystemIcon(file);
                            // getSystemIcon may return any Icon, and only an ImageIcon exposes an
                            // Image that can be scaled to 96 by 96.
                            if (icon instanceof ImageIcon)
                            {
                                preview=org._1._0._4._0_10(((ImageIcon)icon).getImage(),96,96);
                            }
                        }
                    }

                    // The id returned here ties the log line, the transfer and its map key
                    // together.
                    long uid=frame.getHistory()._0_9(file,preview);
                    frame.logLine(decode("")+uid+decode("")+file.getName()+decode("")+org._1._2._0._0_2(file.length())+"");
                    org._0._4._2._3._10._6 transfer=new _25(this,frame._3_2,frame,file.getName(),file.length(),preview,uid);
                    // The transfer is started before it is registered in the frame's map under its
                    // id.
                    transfer._13_2();
                    frame._32_2.put(decode("")+uid,transfer);
                    return;
                }
                // Directories are not sent directly. A yes hands the file to a _21 built with this
                // thread; any other answer, including closing the dialog, does nothing.
                int answer=javax.swing.JOptionPane.showConfirmDialog(frame,org._0._1._0._0._1_5(decode(""),file.getName()),org._0._1._0._0._2_4(decode("")),javax.swing.JOptionPane.YES_NO_OPTION,javax.swing.JOptionPane.QUESTION_MESSAGE);

                if(answer==javax.swing.JOptionPane.YES_OPTION)
                {
                    _21 shThread=new _21(this,null,file);
                    shThread.show();
                }
            }
            else
            {
                frame.sendFile(file);
            }

            return;
        }
        // Reached only for a path that does not exist; the line lists its isFile, isDirectory,
        // isHidden, canRead and length values.
        frame.printLine(org._0._1._0._0._1_5(decode(""),""+file.toString()+decode("")+file.isFile()+decode("")+file.isDirectory()+decode("")+file.isHidden()+decode("")+file.canRead()+decode("")+file.length()+""));
    }

    /**
     * Static accessors let other classes in the package read this thread's private frame and file.
     */
    static _23 _0_2(_12 thread)
    {
        return thread.frame;
    }

    static File _1_2(_12 thread)
    {
        return thread.file;
    }

    // Recovers the obfuscated string constants of this class.
    private static String decode(String s)
    {
        // Each character is XORed with one of five keys picked by index mod 5, so index 7 uses 7 %
        // 5 = 2 and key 32; applying it twice returns the input.
        char[] chars=s.toCharArray();
        int i=0;
        while (i<chars.length) {
            int key;
            switch(i%5)
            {
                case 0:
                    key=29;
                    break;
                case 1:
                    key=120;
                    break;
                case 2:
                    key=32;
                    break;
                case 3:
                    key=76;
                    break;
                default:
                    key=105;
                    break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }

}
