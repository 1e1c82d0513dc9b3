/*
 * Dialog whose _0_2 callback receives an Image. It writes the image with _1._0_10 to a file named
 * from _0._5_2(), in a directory from _1_2. It then appends that file's path, with a true flag, to
 * the list of the panel reached through the listener.
 */
package org._0._11._6;

import java.awt.Image;
import java.io.File;

import org._0._4._2._3._7._38;
import org._1._1._0;
import org._1._2._1;

class ImageDialog extends _38
{
 private final ShowDialogListener listener;


 ImageDialog(final ShowDialogListener oShowDialogListener)
  {
   super();
   this.listener = oShowDialogListener;
  }


 public void _0_2(final Image oImage)
  {
   final int i=_12.mode;
   {
    final File oFile = new File(org._0._5._4._1_2(decode("")), _0._5_2() + decode( ""));
    _1._0_10(oFile, org._1._0._6._1_8(oImage));
    FilePanel.getList(ShowDialogListener.getPanel(listener))._0_4(org._0._4._2._3._6._1._0_6(oFile.toString(), true));
   }
   // When the _0_2 flag of org._1._14._0._0 is set, mode becomes one more than its value when the
   // method began.
   if ( org._1._14._0._0._0_2 )
    {
     _12.mode=i+1;
    }

  }


 // Reverses the XOR scrambling of string literals with a five-character key
 private static String decode(String toDecode)
  {char[] array = toDecode.toCharArray();int i = 0;while (i<array.length) {array[i]^="\u00165sO\f".charAt(i %5);i++;}return new String(array);}



}
