package org._0._11;

import java.awt.Image;
import java.awt.Point;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;

import org._0._10._1;
import org._0._5._4;
import org._0._7._5;
import org._0._8._0._0;

/**
 * Splash window showing a background image, status lines and an optional progress bar.
 */
public class SplashWindow extends javax.swing.JWindow {
    private static Image backgroundImage = null;
    private javax.swing.JPanel contentPanel;
    private javax.swing.JProgressBar progressBar;
    private Point textOrigin;
    private java.awt.Color firstColor;
    private java.awt.Color secondColor;
    private int maxLines;
    private boolean showProgress;
    private ArrayList lines = new ArrayList();

    /**
     * Loads the splash resources, builds the window and shows it.
     */
    public SplashWindow() {
        loadResources();
        try {
            if (_5._0_2() && _1._0_2())
                _0._0_2(this, true);
        } catch (Throwable pass) {
                pass.printStackTrace();
        }
        
        buildUi();
        setSize(backgroundImage.getWidth(null), backgroundImage.getHeight(null) + (showProgress ? 12 : 0));
        setLocationRelativeTo(null);
        setVisible(true);
    }

    /**
     * Adds the given message to the splash window and increases progress by 4.
     *
     * @param message Message to add.
     */
    public void logMessage(String message) {
        addLine(4, new StringBuffer().append("").append(message).toString());
        pushLine("");
    }

    /**
     * Starts the timer that closes the splash.
     */
    public void finishLoading() {
        new SplashTimer(this).start();
    }

    private void buildUi() {
        javax.swing.JPanel pane = (javax.swing.JPanel) getContentPane();
        pane.setLayout(new java.awt.BorderLayout());
        contentPanel = new SplashPanel(this);
        contentPanel.setOpaque(true);
        contentPanel.setBorder(BorderFactory.createEtchedBorder());
        pane.add(contentPanel); /*
         * Show the progress.
         */
        progressBar = new javax.swing.JProgressBar();
        progressBar.setPreferredSize(new java.awt.Dimension(100, 12));
        if (showProgress)
            pane.add(progressBar, xorString(""));
    }

    private void loadResources() {
        boolean flagged = _11.guard;
        String splashName = org._0._2.Launcher.settings.getProperty(xorString(""), xorString(""));
        boolean useDefault = splashName.equalsIgnoreCase(xorString(""));
        File splashFolder;
        File properties;

        if (useDefault || flagged) {
            // With the guard set, the array is too short and the lookup fails.
            File[] folders = new File[flagged ? (useDefault ? 1 : 0) : 2];
            folders[0] = _4._1_2(xorString(""));
            folders[1] = _4._1_2(xorString(""));
            splashFolder = org._1._2._1._0_9(folders, null);
        } else {
                 properties = new File(_4._1_2(
                         xorString("")),
                         new StringBuffer().append(splashName).append(xorString("")).toString());

                 if (properties.exists())
                     splashFolder = properties;
                 else {
                     properties = new File(_4._1_2(
                             xorString("")),
                             new StringBuffer().append(splashName).append(xorString("")).toString());
                     splashFolder = properties;
                 }

                 if (!properties.exists()) {
                     properties = new File(_4._1_2(
                             xorString("")), xorString(""));
                     splashFolder = properties;
                 }
        }

        try {
            final org._1._14._0._0 sp = org._1._14._0._0
                    ._4_3(new String(org._1._14._1._1._0_7(
                    splashFolder, xorString(""))),

                            "");
            final File background = splashFolder;

            backgroundImage = org._0._1._4
                ._0_4(new StringBuffer().append(background.toString()).append(xorString("")).toString());
            textOrigin = new Point(sp._3_2(""), sp
                    ._3_2(""));
            firstColor = sp._5_2(xorString(""));
            secondColor = sp._5_2(xorString(""));
            maxLines = sp._3_2(xorString(""));
            showProgress = sp._0_2(xorString(""));
        } catch (Exception e) {
            org._1._13._0._0_3(xorString(""), e);
            // No readable splash theme: a blank background and plain text placement.
            backgroundImage = new java.awt.image.BufferedImage(400, 150, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            textOrigin = new Point(10, 20);
            maxLines = 8;
        }
    }

    private void trimLines() {
        if (lines.size() >= maxLines) {
            if (((String) lines.get(0)).startsWith("") && maxLines > 1)
                lines.remove(1);
            else
                lines.remove(0);
        }
    }

    /**
     * Show's the status in the default style and increases progress by the
     * specified value.
     * @param progress progress increment value.
     * @param message Message to display in the splash window with the default
     * styling.
     */
    public void showStatus(int progress, String message) {
        advanceProgress(progress);
        pushLine(message);
        System.out.println(new StringBuffer().append("").append(progressBar.getValue()).append(xorString("")).append(message).toString());
    }

    /**
     * Adds a line directly into the splash and increases progress.
     * @param progress Progress increment that this line represents.
     * @param message Message to add into the splash screen.
     */
    public void addLine(int progress, String message) {
        advanceProgress(progress);
        System.out.println(new StringBuffer().append("").append(progressBar.getValue()).append(xorString("")).append(message).toString());
        if (message != null) {
            // The last line is replaced unless it starts with the marker.
            if (lines.isEmpty() || ((String) lines.get(lines.size() - 1)).startsWith(""))
                lines.add(message);
            else
                lines.set(lines.size() - 1, message);
        }
        contentPanel.repaint();
    }

    private void pushLine(String message) {
        trimLines();
        if (message != null) {
            if (message.length() != 0)
                lines.add(message);
        }
        contentPanel.repaint();
    }

    private void advanceProgress(int progress) {
        int value = progress + progressBar.getValue();
        if (value > 100)
            value = 100;
        progressBar.setValue(value);
    }


    /*package*/ static Image getBackgroundImage() {
        return backgroundImage;
    }

    /*package*/ static ArrayList linesOf(SplashWindow splash) {
        return splash.lines;
    }

    /*package*/ static java.awt.Color secondColorOf(SplashWindow splash) {
        return splash.secondColor;
    }

    /*package*/ static java.awt.Color firstColorOf(SplashWindow splash) {
        return splash.firstColor;
    }

    /*package*/ static Point textOriginOf(SplashWindow splash) {
        return splash.textOrigin;
    }
    
    /**
     * XOR's string with a key.
     * @param in string to XOR.
     * @return XOR'ed string.
     */
    private static String xorString(String in) {
        char[] chars = in.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
        chars[i] = (char) (chars[i] ^ "24\u00139-".charAt(i % "24\u00139-".length()));
        }
        return new String(chars);
    }
}
