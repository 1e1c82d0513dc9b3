package org._0._4._5._1;

import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import org._0._4._5._10;
import org._0._4._5._0._2._37;
import org._0._4._5._0._2._38;
import org._0._4._5._0._2._5;
import org._0._4._5._1._0.TextEntryPanel;
import org._0._4._5._1._0.VectorListPanel;

/**
 * Wizard that creates a new account on a server (in-band registration): the
 * server, the user name and the password are asked, the last page creates the
 * account; the wizard's finish ({@code _6_2()}) then hands the values on.
 */
public class _3 extends org._1._4._5._0._0 {
    private final VectorListPanel server;
    private final TextEntryPanel user = new TextEntryPanel("");
    private final TextEntryPanel password = new TextEntryPanel("");
    private final RegisterPage register = new RegisterPage(this);

    public _3(final _10 owner) {
        final Vector servers = new Vector();
        if (owner._12_2 != null && owner._12_2._7_4().length() > 0) {
            servers.add(owner._12_2._7_4());
        }
        this.server = new VectorListPanel(servers);
        _1_5(this.server);
        _1_5(this.user);
        _1_5(this.password);
        _1_5(this.register);
    }

    /** User name. */
    public String _16_2() {
        return this.user._12_2().trim();
    }

    /** Server. */
    public String _19_2() {
        return this.server._12_2().trim();
    }

    /** Password. */
    public String _21_2() {
        return this.password._12_2();
    }

    /** Whether the password is remembered. */
    public boolean _17_2() {
        return this.register.remember.isSelected();
    }

    /** Whether the connection is encrypted from the start (SSL). */
    public boolean _18_2() {
        return this.register.secure.isSelected();
    }

    /** The last page: creates the account when it is shown and tells the result. */
    static class RegisterPage extends org._1._4._5._1._0 {
        private final _3 wizard;
        private final JLabel result = new JLabel();
        final JCheckBox remember = new JCheckBox("Remember password", true);
        final JCheckBox secure = new JCheckBox("SSL");

        RegisterPage(final _3 wizard) {
            super("", "");
            this.wizard = wizard;
            _1_7(this.result);
            _1_7(this.remember);
            _1_7(this.secure);
        }

        public void _9_2() {
            final _37 connection = this.secure.isSelected() ? new _38() : new _37();
            try {
                connection._0_2(this.wizard._19_2());
                connection.createAccount(this.wizard._16_2(), this.wizard._21_2());
                this.result.setText(this.wizard._16_2() + "@" + this.wizard._19_2());
            } catch (final _5 e) {
                this.result.setText(e.getMessage());
            } finally {
                connection.close();
            }
        }

        public void _10_2() {
        }
    }
}
