/*
 * Waits 800 ms on its own thread, then flashes the given frame through the tray-icon library if
 * the frame lacks focus or MainFrame.guard is set.
 */
package org._0._4._0;

import com.jeans.trayicon.WindowsTrayIcon;

class FocusFlashThread extends Thread {

    private final MainFrame frame;

    FocusFlashThread(MainFrame frame) {

        this.frame = frame;
    }

    @Override
    public void run() {

        try {

            sleep(800);
        } catch (Exception ex) {

            ex.printStackTrace();
        }

        // Focus is checked only after the delay, so a window focused in the meantime is not
        // flashed.
        if (MainFrame.guard || !frame.isFocused()) {

            try {

                WindowsTrayIcon.flashWindow(frame);
            } catch (Exception ex) {

                ex.printStackTrace();
            }
        }
    }
}
