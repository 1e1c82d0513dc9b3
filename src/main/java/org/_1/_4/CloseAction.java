/*
 * Swing action that, when fired, calls dispose on the _13 instance passed to its constructor.
 */
package org._1._4;

class CloseAction extends javax.swing.AbstractAction
{
    private final _13 dialog;

    CloseAction(_13 dialog)
    {
        this.dialog = dialog;
    }

    public void actionPerformed(java.awt.event.ActionEvent ev)
    {
        dialog.dispose();
    }
}
