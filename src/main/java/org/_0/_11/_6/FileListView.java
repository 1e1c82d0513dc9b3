/*
 * List view whose onFile callback turns a File into a list entry. Under mode 0 it checks the file
 * with _0_2, then strips a system-property prefix from the path and appends the result to the
 * panel's list with a true flag.
 */
package org._0._11._6;

import java.io.File;

import org._0._4._2._3._6._1;

class FileListView extends org._1._4._7._5
{
 private final FilePanel panel;


 FileListView(final FilePanel oFilePanel)
  {
   super();
   this.panel = oFilePanel;
  }


 public void onFile(File oFile)
  {
   final int i=_12.mode;
   {
    // Files that _0_2 rejects are dropped without any notice.
    if ( i == 0 && !org._1._0._4._0_2(oFile) )
     {
      return;
     }
   }
   String sFilePath = oFile.toString();
   final String sBase = System.getProperties().getProperty(decode(""));
   // The inner else binds to the inner if. Under mode 0, the prefix is stripped only when the path
   // starts with it; under any other mode, the outer else always strips it.
   if ( i == 0 )
   if (sBase != null && sFilePath.startsWith(sBase))
    sFilePath = sFilePath.substring(sBase.length() +1);
   else ;
   else sFilePath = sFilePath.substring(sBase.length() +1);
   FilePanel.getList(panel)._0_4(_1._0_6(sFilePath,true));
  }


 // Reverses the XOR scrambling of string literals with a five-character key
 private static String decode(String toDecode)
  {char[] array = toDecode.toCharArray();int i = 0;while (i<array.length) {array[i]^="ReYLN".charAt(i %5);i++;}return new String(array);}



}
