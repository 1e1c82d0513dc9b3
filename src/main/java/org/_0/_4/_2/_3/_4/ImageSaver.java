/*
 * Saves the image passed to apply into a new file named with the current millisecond time, then
 * gives the image and that file to the owner's _19_2() object. decode turns the stored name pieces
 * into text before use.
 */
package org._0._4._2._3._4;

import java.awt.Image;
import java.io.File;

class ImageSaver extends org._0._11._3.PaintPanel {

    private final _41 owner;

    ImageSaver( _41 owner ) {
        super();
        this.owner = owner;
    }

    public void apply( Image image ) {

        // Two saves in the same millisecond get the same name; otherwise each save gets its own
        // file in the folder given by org._0._5._4._1_2.
        File imageFile = new File( org._0._5._4._1_2( decode( "" ) ), decode( "" ) + System.currentTimeMillis()+ decode( "" ) );

        org._1._0._6._0_10( image, imageFile );

        // Called only after the write call returns, so the owner receives the file path once the
        // write has been attempted.
        owner._19_2()._0_16( image, imageFile );
    }

  private static String decode (String encoded) {
    char[] chars = encoded.toCharArray();
    int count = chars.length;
    boolean flag = (count != 1);
    int i = 0;
    while (true) {
      if (flag) {
        if (i >= count)
          return new String(chars);
        flag = false;
        continue;
      } 
      char[] of = chars;
      int j = i;
      while (true) {
        chars[j] = (char)(of[j] ^ ((i % 5 == 0) ? 89 : ((i % 5 == 1) ? 116 : ((i % 5 == 2) ? 68 : ((i % 5 == 3) ? 65 : 63)))));
        i++;
        if (count != 0) {
          flag = true;
          break;
        } 
        of = chars;
        j = count;
      } 
    } 
  }}
