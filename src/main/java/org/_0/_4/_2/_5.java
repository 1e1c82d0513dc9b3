/*
 * Shows a message dialog whose text is looked up through _0._2_4 with a decoded key string. run
 * takes no input and uses no state apart from the stored owner reference.
 */
package org._0._4._2;

import javax.swing.JOptionPane;

import org._0._1._0._0;

class _5 implements Runnable {
   private final _8 owner;

   _5(_8 owner) {
      this.owner = owner;
   }

   public void run() {
      // With a null parent, the dialog uses a default frame and appears centered on the screen.
      JOptionPane.showMessageDialog(null,
            _0._2_4(decode("")));
   }

   // XOR-decodes an obfuscated string literal
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = 0;
      int checkEnd;
      // A one-character input goes straight to the XOR step, and an empty input returns an empty
      // string.
      if (length == 1) {
         checkEnd = 0;
      } else {
         checkEnd = 1;
      }

      while (true) {
         if (checkEnd != 0) {
            if (index >= length) {
               return new String(chars);
            }

            checkEnd = 0;
            continue;
         }

         char[] target = chars;
         int position = index;

         while (true) {
            char current = target[position];
            int key;
            // Each character is XORed once with a key chosen by its index mod 5 from five fixed
            // values, so index 6 uses the second value. Running the pass twice gives back the
            // input.
            switch (index % 5) {
            case 0:
               key = 96;
               break;
            case 1:
               key = 119;
               break;
            case 2:
               key = 26;
               break;
            case 3:
               key = 95;
               break;
            default:
               key = 86;
               break;
            }

            target[position] = (char) (current ^ key);
            ++index;
            if (length != 0) {
               checkEnd = 1;
               break;
            }

            target = chars;
            position = length;
         }
      }
   }
}
