package org._0._4._2._3._1;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import jflashplayer.FlashPanel;
import jflashplayer.JFlashInvalidFlashException;
import jflashplayer.JFlashLibraryLoadFailedException;

import org._0._4._2._1._1._23;

public class _12 extends MenuPane {

    private _23   host;
    private JPanel flashContainer;

    public _12(_23 context) {
        super(context);
        host = context;
    }

    public void _0_10(File helpLink, org._0._4._2._4._7._2._8 item) {
        org._0._4._2._4._6._6._1 info = new org._0._4._2._4._6._6._1(helpLink);

        if (info != null && info._3_2 != null) {
            _0_17(item, org._0._8._11._0_2(new File(helpLink, info._3_2)),
                new File(helpLink, info._1_2).toString());
            return;
        }

        System.err.println(new StringBuffer().append(decode("")).append(info).append(decode("")).append(helpLink).toString());
    }

    public void _0_16(org._0._4._2._4._7._2._8 item, File link) {
        _1_5(item, decode(""),
            new StringBuffer()
                .append(decode("")).append(org._0._8._11._0_3(link.toString())).append(decode(""))
                .toString());
    }

    public void _0_17(org._0._4._2._4._7._2._8 item, String link, String file) {
        _1_5(item, decode(""),
            new StringBuffer()
                .append(decode("")).append(link)
                .append(decode("")).append(file)
                .append(decode("")).append(org._0._1._0._0._2_4(decode(""))).append(decode(""))
                .toString());
    }

    private void _1_5(org._0._4._2._4._7._2._8 item, String title, String text) {
        _0_7(new LinkProvider(this, item, title, text));
    }

    public boolean _2_3(String event) {
        boolean shouldSkip = flag;

        boolean active = super._2_3(event);
        if (!shouldSkip) {
            if (active) return true;
            active = event.startsWith(decode(""));
        }

        if (!shouldSkip) {
            if (active) {
                active = org._0._7._5._1_2();
                if (!shouldSkip) {
                    if (!active) {
                        org._0._8._10._5_2(event.substring(12));
                        return true;
                    }

                    active = org._0._2.Launcher.settings._0_5(decode(""), decode(""));
                }

                if (active) {
                    try {
                        // Play the file in the embedded Flash player
                        playFlash(event.substring(12));
                    } catch (JFlashLibraryLoadFailedException e1) {
                        // Error, couldn't load the library
                        JOptionPane.showMessageDialog(null, new StringBuffer().append(e1.getMessage()).append(decode("")).append(org._0._1._0._0._2_4(decode(""))).toString());
                    } catch (JFlashInvalidFlashException e2) {
                        JOptionPane.showMessageDialog(null, org._0._1._0._0._2_4(decode("")));
                    } catch (Exception e) {
                        org._1._13._0.handleException(e);
                    }
                } else {
                    org._0._8._10._5_2(event.substring(12));
                }
                return true;
            } else active = event.startsWith(decode(""));
        }

        if (!shouldSkip) {
            if (active) {
                org._0._8._10._3_2(event.substring(18));
                return true;
            }
            active = false;
        }

        return active;
    }

    private void playFlash(String url) throws Exception {
        FlashPanel flashPanel = new FlashPanel(new File(url));
        flashPanel.setQualityHigh();

        // Swap working panes
        if (flashContainer == null) {
            flashContainer = new JPanel(new BorderLayout());
            flashContainer.setOpaque(false);
        } else {
            flashContainer.removeAll();
        }

        flashContainer.add(flashPanel);
        host.setMediaPanel(flashContainer);
        flashPanel.setLoop(false);

        FrameWatchdog flashThread = new FrameWatchdog(this, flashPanel, url);
        flashThread.start();
    }

    public void _4_2() {
        host.setMediaPanel(null);
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String x) {
        char[] chars = x.toCharArray();
        int length = chars.length;
        int index = 0;

        while (index < length) {
            chars[index] = (char) (chars[index] ^ "0S\u001Fw\u0007".charAt(index % "0S\u001Fw\u0007".length()));
            ++index;
        }

        return new String(chars);
    }
}
