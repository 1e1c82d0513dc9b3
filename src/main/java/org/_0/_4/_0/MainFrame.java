/*
 * Frame that starts helper threads for focus flashing and shaking. It keeps an animating flag that
 * ShakeThread reads and writes through the static accessors, so a shake started while another is
 * running returns at once.
 */
package org._0._4._0;

import javax.swing.JFrame;

import org._0._7._1.AttentionRequest;
import org._0._7._5;

public class MainFrame extends JFrame {

    private boolean animating = false;

    public static boolean guard;

    public void updateView(boolean flash, boolean preview) {

        // With guard false, a flash thread starts when _5._1_2() and flash are both true, and
        // attention is requested only if _5._9_2() and preview both hold; with guard true,
        // _5._1_2() alone decides.
        boolean flag = MainFrame.guard;
        boolean result = _5._1_2();

        if (!flag) {

            if (result && flash) {

                new FocusFlashThread(this).start();
            }

            result = _5._9_2() && preview;
        }

        if (result) {

            AttentionRequest.requestAttention();
        }
    }

    public void shake() {

        new ShakeThread(this).start();
    }

    static boolean isAnimating(MainFrame instance) {

        return instance.animating;
    }

    static boolean setAnimating(MainFrame instance, boolean flag) {

        instance.animating = flag;

        return flag;
    }
}
