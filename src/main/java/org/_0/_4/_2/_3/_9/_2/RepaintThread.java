/*
 * Repaints its preview panel about every 300 ms; with mode zero, it ends as soon as either source
 * has been dismissed.
 */
package org._0._4._2._3._9._2;

class RepaintThread extends Thread {
    private final PreviewPanel panel;

    RepaintThread(PreviewPanel panel) {
        this.panel = panel;
    }

    public void run() {
        // mode is sampled once at start, so later changes to it do not affect this loop.
        boolean flag = PreviewPanel.mode != 0;
        while (PreviewPanel.getRepaintThread(this.panel) != null) {
            // stop as soon as one of the sources has been removed
            if (!flag && PreviewPanel.getVideoSource(this.panel) == null) {
                return;
            }
            if (!flag && PreviewPanel.getOverlaySource(this.panel) == null) {
                return;
            }
            this.panel.repaint();
            try {
                Thread.sleep(300L);
            } catch (Exception e) {
                // An interrupted sleep ends the loop only when mode is nonzero; otherwise
                // repainting continues.
                if (flag) {
                    break;
                }
            }
        }
    }
}
