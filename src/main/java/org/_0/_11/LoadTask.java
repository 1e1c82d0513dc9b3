package org._0._11;

/**
 * Loads the entries into the given panel.
 */
/*package*/ class LoadTask implements Runnable {
    private final EntryPanel panel;
    /*package*/ LoadTask(EntryPanel panel) {
        this.panel = panel;
    }

    public void run() {
        panel.loadEntries();
    }
}
