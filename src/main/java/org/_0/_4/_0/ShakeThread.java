/*
 * Shakes the frame with 5-pixel steps right, left, down and up, 40 steps 100 ms apart (about four
 * seconds). Each group of four steps ends back at the starting point.
 */
package org._0._4._0;

import java.awt.Point;

class ShakeThread extends Thread {

    private final MainFrame frame;

    ShakeThread(MainFrame frame) {

        this.frame = frame;
    }

    @Override
    public void run() {

        boolean flag = MainFrame.guard;

        // The animating flag makes a second shake quit while one is running; when guard is set,
        // the thread neither touches the flag nor moves the frame.
        if (!flag) {

            if (MainFrame.isAnimating(frame)) {

                return;
            }

            MainFrame.setAnimating(frame, true);
        }

        Point p = frame.getLocation();

        if (flag) {

            return;
        }

        for (int i = 0; i < 40; i++) {

            switch (i % 4) {

            case 0:
                p.x += 5;
                break;

            case 1:
                p.x -= 5;
                break;

            case 2:
                p.y += 5;
                break;

            case 3:
                p.y -= 5;
                break;
            }

            frame.setLocation(p);

            try {

                sleep(100);
            } catch (Exception ex) {
            }
        }

        // Cleared at the end so the next shake() can run; interrupted sleeps are ignored, so the
        // loop always runs all 40 steps.
        MainFrame.setAnimating(frame, false);
    }
}
