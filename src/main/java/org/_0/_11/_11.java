package org._0._11;

import org._0._1._0._0;
import org._0._1._4;

/**
 * Static factory for the buttons of this package.
 */
public class _11 {
    // Control flag shared by the classes of this package.
    public static boolean guard;

    
    public static javax.swing.JButton _0_2() {
        javax.swing.JButton button = new javax.swing.JButton(_0._2_4(xorString("")));
        button.setIcon(_4._4_2(xorString("")));
        return button;
    }
    
    
    public static javax.swing.JButton createButton1() {
        javax.swing.JButton button = new javax.swing.JButton(_0._2_4(xorString("")));
        button.setIcon(_4._4_2(xorString("")));
        return button;
    }
    
    
    public static javax.swing.JButton _2_2() {
        javax.swing.JButton button = new javax.swing.JButton(_0._2_4(xorString("")));
        button.setIcon(_4._4_2(xorString("")));
        return button;
    }
    
    
    public static javax.swing.JButton _3_2() {
        javax.swing.JButton button = new javax.swing.JButton(_0._2_4(xorString("")));
        button.setIcon(_4._4_2(xorString("")));
        return button;
    }
    
    
    public static javax.swing.JButton _4_2() {
        javax.swing.JButton button = new javax.swing.JButton(_0._2_4(xorString("")));
        button.setIcon(_4._4_2(xorString("")));
        return button;
    }
    
    
    public static javax.swing.JButton _5_2() {
        return new javax.swing.JButton(_0._2_4(xorString("")));
    }
    
    
    public static javax.swing.JButton _6_2() {
        return new javax.swing.JButton(_0._2_4(xorString("")));
    }
    
    
    /**
     * XOR's string with a key.
     * @param in string to XOR.
     * @return XOR'ed string.
     */
    private static String xorString(String in) {
        char[] chars = in.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
        chars[i] = (char) (chars[i] ^ "+n#8u".charAt(i % "+n#8u".length()));
        }
        return new String(chars);
    }
}
