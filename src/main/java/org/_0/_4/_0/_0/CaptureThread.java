/*
 * Takes a screenshot of the screen area under the FloatingPanel's window or frame. It hides that
 * container, waits 500 ms, captures its bounds with Robot, waits again, shows the container and
 * repaints the panel. The panel then paints that capture beneath its own content.
 */
package org._0._4._0._0;

import java.awt.Rectangle;
import java.awt.Robot;

class CaptureThread extends Thread {

    private final FloatingPanel panel;

    CaptureThread(FloatingPanel panel) {

        this.panel = panel;
    }

    @Override
    public void run() {

        // The window and the frame are each captured in turn if present, so when both exist the
        // frame's capture replaces the window's; with ImagePanel.guard set, only the frame branch
        // runs.
        boolean flag = ImagePanel.guard;

        try {

            if (!flag) {

                if (FloatingPanel.windowOf(panel) != null) {

                    Rectangle bounds = org._0._5._5._0_4(FloatingPanel
                            .windowOf(panel));

                    FloatingPanel.windowOf(panel).setVisible(false);

                    // The pause gives the windowing system time to remove the hidden window from
                    // the screen before Robot reads the pixels.
                    sleep(500);

                    FloatingPanel.setCapture(panel, new Robot()
                            .createScreenCapture(bounds));

                    sleep(500);

                    FloatingPanel.windowOf(panel).setVisible(true);
                    panel.repaint();
                }
            }

            if (flag || (FloatingPanel.frameOf(panel) != null)) {

                Rectangle bounds = org._0._5._5._0_4(FloatingPanel.frameOf(panel));

                FloatingPanel.frameOf(panel).setVisible(false);

                sleep(500);

                FloatingPanel.setCapture(panel, new Robot()
                        .createScreenCapture(bounds));

                sleep(500);

                FloatingPanel.frameOf(panel).setVisible(true);
                panel.repaint();
            }
        } catch (Exception ex) {
            
            // Any failure is printed and the thread ends.
            ex.printStackTrace();
        }
    }
}
