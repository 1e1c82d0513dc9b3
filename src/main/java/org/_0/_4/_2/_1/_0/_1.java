package org._0._4._2._1._0;

import java.io.File;

import org.jdom.input.SAXBuilder;

/**
 * Reads the stored settings of a saved account, for the log-in form.
 */
public class _1 {
    private _1() {
    }

    /** Copies the stored settings of the account into the given values; nothing when it has none. */
    public static void _0_2(String account, org._1._14._0._0 props) {
        File file = _4.fileFor(account);
        if (!file.isFile()) {
            return;
        }
        try {
            props._1_8(new SAXBuilder().build(file).getRootElement());
        } catch (Exception e) {
            org._1._13._0.handleException(file.toString(), e);
        }
    }
}
