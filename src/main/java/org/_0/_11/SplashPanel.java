package org._0._11;

import org._1._13._0;

/**
 * Draws the contents of the parent SplashWindow.
 */
class SplashPanel extends javax.swing.JPanel {
    private final SplashWindow splash;
    /*package*/ SplashPanel(SplashWindow splash) {
        super();
        this.splash = splash;
    }

    /**
     * Paints the splash image, then the text lines of the splash.
     * @param g Graphics to draw in.
     */
    public void paint(java.awt.Graphics g) {
        boolean flagged = _11.guard;
        super.paint(g);
        try {
            g.drawImage(SplashWindow.getBackgroundImage(), 0, 0, null);
            for (int i = 0; i < SplashWindow.linesOf(splash).size(); i++) {
                String line = SplashWindow.linesOf(splash).get(i).toString();
                if (flagged)
                    return;
                g.setColor(line.startsWith("") ? SplashWindow.secondColorOf(splash) : SplashWindow .firstColorOf(splash));

                // The leading marker character is not drawn.
                line = !"".isEmpty() && line.startsWith("") ? line.substring(1) : line;
                g.drawString(line, SplashWindow.textOriginOf(splash).x,
                        SplashWindow.textOriginOf(splash).y + (i * 15));
            }
        } catch (Exception e) {
            _0.handleException(xorString(""), e);
        }
    }
    
    /**
     * XOR's string with a key.
     * @param in string to XOR.
     * @return XOR'ed string.
     */
    private static String xorString(String in) {
        char[] chars = in.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
        chars[i] = (char) (chars[i] ^ "{yZ\u0004F".charAt(i % "{yZ\u0004F".length()));
        }
        return new String(chars);
    }
}
