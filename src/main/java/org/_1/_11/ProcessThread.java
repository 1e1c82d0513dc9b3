/*
 * Runs one command on its own thread: it starts the command through _2.launch, blocks until that
 * process ends, then destroys it, and prints any exception instead of letting it escape.
 */
package org._1._11;

class ProcessThread extends Thread {

    private final String command;

    ProcessThread(String command) {
        super();
        this.command = command;
    }

    public void run() {
        try {
            Process p = _2.launch(command);
            p.waitFor();
            p.destroy();
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

}
