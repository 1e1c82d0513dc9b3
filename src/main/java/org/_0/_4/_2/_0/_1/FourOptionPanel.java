/*
 * Shows four mutually exclusive radio buttons and moves the chosen one to and from a configuration
 * object as an index from 0 to 3. _0_3 selects the button matching the int that conf._3_2 returns,
 * and _1_3 writes the selected button's index back through conf._2_4. Both depend on
 * TogglingOptionPanel.initState, a static counter that this constructor may raise, so building
 * panels can change how later saves behave.
 */
package org._0._4._2._0._1;

import java.awt.BorderLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org._0._0._7;
import org._0._3._10;

public class FourOptionPanel extends _10 {
   public static final String EMPTY = "";
   private JRadioButton option1;
   private JRadioButton option2;
   private JRadioButton option3;
   private JRadioButton option4;

   public FourOptionPanel() {
      // The title and each button label pass through xorString and then org._0._1._0._0._2_4
      // before use.
      super(org._0._1._0._0._2_4(xorString("")));
      // The shared counter is read once before the panel is built, and the increment below works
      // from this copy, so each construction adds one.
      int state = TogglingOptionPanel.initState;
      this.setLayout(new BorderLayout());
      JPanel panel = org._1._4._7._1._2_2();
      panel.setOpaque(false);
      // Grouping makes selection exclusive: selecting one button clears the others, and no button
      // starts selected.
      ButtonGroup group = new ButtonGroup();
      this.option1 = new JRadioButton(org._0._1._0._0._2_4(xorString("")));
      group.add(this.option1);
      panel.add(this.option1);
      this.option2 = new JRadioButton(org._0._1._0._0._2_4(xorString("")));
      group.add(this.option2);
      panel.add(this.option2);
      this.option3 = new JRadioButton(org._0._1._0._0._2_4(xorString("")));
      group.add(this.option3);
      panel.add(this.option3);
      this.option4 = new JRadioButton(org._0._1._0._0._2_4(xorString("")));
      group.add(this.option4);
      panel.add(this.option4);
      this.add(panel);
      // While this static flag is true, each new instance raises the shared counter, and a
      // non-zero counter changes which branches _1_3 takes in all three panels.
      if (org._1._14._0._0._0_2) {
         state = state + 1;
         TogglingOptionPanel.initState = state;
      }

   }

   /**
    * Returns false on every path, including when nothing is selected or an exception is caught.
    * With state 0 the buttons are tested in order and the first selected one wins: if option3 is
    * selected, 2 is stored and the method returns before option4 is read.
    */
   public boolean _1_3(org._1._14._0._0 conf) {
      // when the shared state is non-zero the earlier options are not stored
      int state = TogglingOptionPanel.initState;
      // The tracker is created before the try, so its _0_3 in the finally block runs on every
      // exit, including the early returns.
      _7 tracker = new _7(xorString(""));

      boolean result;
      try {
         boolean selected = this.option1.isSelected();
         if (state == 0) {
            if (selected) {
               conf._2_4(xorString(""), 0);
               if (state == 0) {
                  return false;
               }
            }

            selected = this.option2.isSelected();
         }

         if (state == 0) {
            if (selected) {
               conf._2_4(xorString(""), 1);
               if (state == 0) {
                  return false;
               }
            }

            selected = this.option3.isSelected();
         }

         if (state == 0) {
            if (selected) {
               conf._2_4(xorString(""), 2);
               if (state == 0) {
                  return false;
               }
            }

            selected = this.option4.isSelected();
         }

         if (selected) {
            conf._2_4(xorString(""), 3);
            return false;
         }

         result = false;
      } catch (Exception e) {
         // Any exception from the checks or from conf._2_4 is handled here and reported as false
         // rather than thrown.
         org._1._13._0.handleException(xorString(""), e);
         return false;
      } finally {
         tracker._0_3();
      }

      return result;
   }

   /**
    * Any stored value outside 0 to 3 leaves the current selection unchanged.
    */
   public void _0_3(org._1._14._0._0 conf) {
      switch(conf._3_2(xorString(""))) {
      case 0:
         this.option1.setSelected(true);
         break;
      case 1:
         this.option2.setSelected(true);
         break;
      case 2:
         this.option3.setSelected(true);
         break;
      case 3:
         this.option4.setSelected(true);
      }

   }

   // Decodes a string XORed with a repeating five-value key.
   private static String xorString(String encoded) {
      // Each char is XORed with a key chosen by its position modulo 5, so position 6 uses the
      // case-1 key. Applying the routine twice restores the input.
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = 0;
      int checkEnd;
      // A one-char input goes straight to the transform. Any other length checks the end first, so
      // an empty input returns at once without indexing the array.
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
         int pos = index;

         while (true) {
            char c = target[pos];
            int key;
            switch(index % 5) {
            case 0:
               key = 106;
               break;
            case 1:
               key = 58;
               break;
            case 2:
               key = 35;
               break;
            case 3:
               key = 99;
               break;
            default:
               key = 17;
            }

            // index advances once per char, so each position is transformed exactly once before
            // the end check returns the array as a new String.
            target[pos] = (char)(c ^ key);
            ++index;
            if (length != 0) {
               checkEnd = 1;
               break;
            }

            target = chars;
            pos = length;
         }
      }
   }
}
