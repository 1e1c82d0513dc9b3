package org._0._4._5._4;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org._0._4._5._10;
import org._0._4._5._5._0;

/**
 * The settings of the XMPP tab (true/false options by key). They are kept in a
 * file of the data folder; saving them also keeps the account of the tab.
 */
public class _7 extends org._1._14._0._0 {
    /** Name of the settings file. */
    static final String FILE = "jabber.properties";

    private final _10 owner;

    public _7(final _10 owner) {
        this.owner = owner;
        final File file = org._0._5._4._2_2(FILE);
        if (file.exists()) {
            try {
                final InputStream in = new FileInputStream(file);
                try {
                    load(in);
                } finally {
                    in.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Sets an option unless the settings file holds it already. */
    public void _1_2(final String key, final boolean value) {
        if (!_8_2(key)) {
            super._1_2(key, value);
        }
    }

    /** Keeps the settings and the account of the tab. */
    public void _2_6() {
        try {
            final OutputStream out = new FileOutputStream(org._0._5._4._2_2(FILE));
            try {
                store(out, null);
            } finally {
                out.close();
            }
            if (this.owner._12_2 != null) {
                this.owner._12_2.save();
            }
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    /** The account of a profile. */
    public static _0 _14_2(final String profileName) {
        return _0.load(profileName);
    }
}
