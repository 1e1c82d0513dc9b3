/*
 * Handles the add button. It asks _0._1_2 for files, using a path from _1_2. Each returned path is
 * shortened by a system-property prefix and appended to the panel's list as an entry built by
 * _1._0_6 with a true flag.
 */
package org._0._11._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import org._0._4._2._3._6._1;
import org._1._4._3._0;

class AddFilesAction implements ActionListener
{
 private final FilePanel panel;


 AddFilesAction(final FilePanel oFilePanel)
  {
   super();
   this.panel = oFilePanel;
  }


 public void actionPerformed(ActionEvent ae)
  {
   final int i=_12.mode;
   final File[] afiles =
    _0._1_2(org._0._5._4._1_2(decode("") ));
   // A null array means no files came back, and nothing is added.
   if (null != afiles)
    {
     for (int iFile=0; iFile < afiles.length; iFile++)
      {
       String sFilePath = afiles[iFile].toString();
       // Entries are added only while _12.mode is 0. Under any other mode, the loop stops at the
       // first file.
       if ( i == 0 )
       {
       // When the path starts with the property's value, that prefix and one separator character
       // are removed. For example, with the value /a/b, the path /a/b/x/y becomes x/y.
       if ( System.getProperties().getProperty(decode("")) != null && sFilePath.startsWith(System.getProperties().getProperty(decode(""))))
        sFilePath = sFilePath
         .substring(System.getProperties().getProperty(decode("")).length() +1);
       FilePanel.getList(panel)._0_4(_1._0_6(sFilePath,true));
       continue;
       }
       break;
      }
    }
  }


 // Reverses the XOR scrambling of string literals with a five-character key
 private static String decode(String toDecode)
  {char[] array = toDecode.toCharArray();int i = 0;while (i<array.length) {array[i]^="n'et&".charAt(i %5);i++;}return new String(array);}



}
