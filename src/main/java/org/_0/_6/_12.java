package org._0._6;

/**
 * Loads the capture libraries in the background at start, so that the first use of the webcam is quick.
 */
class _12 extends Thread {
    _12() {
        setPriority(Thread.MIN_PRIORITY);
        setDaemon(true);
    }

    public void run() {
        new ConsoleLoader(this).load();
    }
}
