/*
 * Runnable that, when run, shows the stored text in a plain message dialog placed over
 * MainFrame.instance.
 */
package org._0._4._2._1._2;

import javax.swing.JOptionPane;

class InfoTask implements Runnable {

    private final String text;

    private final _5 owner;

    InfoTask(_5 owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        // showMessageDialog blocks until the user closes it, so run belongs on the Swing event
        // thread.
        JOptionPane.showMessageDialog(org._0._11._8.MainFrame.instance,
                                      text);

    }
}
