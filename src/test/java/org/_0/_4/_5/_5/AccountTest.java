package org._0._4._5._5;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * The account of the XMPP tab logs in with a password given for one log-in, and keeps
 * only the remembered one in its file.
 */
public class AccountTest {
    private static final String NAME = "carol@localhost";

    @After
    public void removeProfile() {
        final File dir = org._0._5._4._0_4(_0.PROFILES, NAME);
        new File(dir, _0.FILE).delete();
        dir.delete();
    }

    @Test
    public void passwordOfOneLoginIsNotKept() throws Exception {
        final _0 account = _0.load(NAME);
        account._14_2("kept");
        account._0_14(true);
        account._15_2("once");
        assertEquals("once", account._9_3());

        account.save();
        assertEquals("kept", _0.load(NAME)._9_3());
    }
}
