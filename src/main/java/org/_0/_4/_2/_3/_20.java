package org._0._4._2._3;

/**
 * Shows the progress panel of the log-in (progress line and start button) in
 * place of what the panel shows, with the given line unless it is null.
 */
class _20 implements Runnable {

    private final _25 panel;
    private final String line;

    _20(_25 panel, String line) {
        this.panel = panel;
        this.line = line;
    }

    public void run() {
        if (line != null) {
            panel._2_2._1_2(line);
        }
        _19.show(panel, panel._2_2);
    }
}
