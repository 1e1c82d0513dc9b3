/*
 * Runnable that shows an error dialog over MainFrame.instance. The message is a decoded prefix
 * plus the lower-cased text, passed through org._0._1._0._0._2_4, and the title is a decoded
 * literal. The private decode helper XORs each literal's characters with a fixed five-value key
 * before display.
 */
package org._0._4._2._1._2;

import javax.swing.JOptionPane;

class MessageTask implements Runnable {

    private final String text;

    private final _5 owner;

    MessageTask(_5 owner, String text) {
        this.owner = owner;
        this.text = text;

    }

    @Override
    public void run() {
        // toLowerCase uses the default locale, so the message casing can vary with the platform; a
        // null text throws here before any dialog appears.
        JOptionPane.showMessageDialog(org._0._11._8.MainFrame.instance,
                                      org._0._1._0._0._2_4(decode("") + text.toLowerCase()),
                                      decode(""),
                                      JOptionPane.ERROR_MESSAGE);
    }

    private static String decode(String value) {
        char[] chars;
        int    chLong;
        int    chDecoded;
        int    cLen;

        chDecoded = 0;
        chars = value.toCharArray();
        cLen  = chars.length;

        // XOR each character with a repeating five-value key; the first slot is always read
        while (chDecoded<cLen) {
            // The key slot cycles with the index modulo 5; for example, index 7 uses slot 2, value
            // 83.
            switch(chDecoded%5){
                case 0:
                    chLong = 123;
                    break;
                case 1:
                    chLong = 53;
                    break;
                case 2:
                    chLong = 83;
                    break;
                case 3:
                    chLong = 111;
                    break;
                default:
                    chLong = 84;
            }
            // XOR is its own inverse, so running the same key over the result twice restores the
            // input.
            chars[chDecoded] = (char) (chars[chDecoded]^chLong);
            chDecoded+=1;
        }
        return new String(chars);
    }
}
