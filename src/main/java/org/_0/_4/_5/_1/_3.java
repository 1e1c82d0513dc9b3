package org._0._4._5._1;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org._0._4._5._10;
import org._0._4._5._0._2._37;
import org._0._4._5._0._2._38;
import org._0._4._5._0._2._5;

/**
 * Creates a new account on a server (in-band registration); on success
 * {@link #_6_2()} is called with the values of the form.
 */
public class _3 {
    private final _10 owner;
    private final JTextField user = new JTextField(20);
    private final JTextField server = new JTextField(20);
    private final JPasswordField password = new JPasswordField(20);
    private final JCheckBox remember = new JCheckBox("Remember password", true);
    private final JCheckBox secure = new JCheckBox("SSL");

    public _3(final _10 owner) {
        this.owner = owner;
    }

    /** Shows the form until the account is created or the user cancels. */
    public void _0_6(final String title, final Dimension size) {
        final JPanel form = new JPanel(new GridLayout(5, 2, 4, 4));
        form.add(new JLabel("Server"));
        form.add(this.server);
        form.add(new JLabel("User"));
        form.add(this.user);
        form.add(new JLabel("Password"));
        form.add(this.password);
        form.add(this.remember);
        form.add(this.secure);
        form.setPreferredSize(new Dimension(Math.min(size.width, 400), Math.min(size.height, 160)));
        while (JOptionPane.showConfirmDialog(this.owner, form, title, JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            try {
                register();
                _6_2();
                return;
            } catch (final _5 e) {
                JOptionPane.showMessageDialog(this.owner, e.getMessage(), title, JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void register() throws _5 {
        final _37 connection = _18_2() ? new _38() : new _37();
        connection._0_2(_19_2());
        try {
            connection.createAccount(_16_2(), _21_2());
        } finally {
            connection.close();
        }
    }

    /** Called when the account is created. */
    public void _6_2() {
    }

    /** User name. */
    public String _16_2() {
        return this.user.getText().trim();
    }

    /** Server. */
    public String _19_2() {
        return this.server.getText().trim();
    }

    /** Password. */
    public String _21_2() {
        return new String(this.password.getPassword());
    }

    /** Whether the password is remembered. */
    public boolean _17_2() {
        return this.remember.isSelected();
    }

    /** Whether the connection is encrypted from the start (SSL). */
    public boolean _18_2() {
        return this.secure.isSelected();
    }
}
