package org._0._4._0._1;

class AppendTask implements Runnable {
    private final LogPanel panel;
    private final String text;

    AppendTask(LogPanel panel, String text) {
        this.panel = panel;
        this.text = text;
    }

    @Override
    public void run() {
        LogPanel.appendEntryOf(panel, text);
    }
}
