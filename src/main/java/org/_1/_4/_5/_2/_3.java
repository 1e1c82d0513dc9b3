package org._1._4._5._2;

import java.awt.event.ActionEvent;

import org._1._4._5._15;

/**
 * Saves an application's new settings.
 */
public class _3 extends ActionButton {

    /**
     * Constructor.
     *
     * @param app   the application that will be changed.
     */
    public _3(_15 app) {
	super(
	    org._0._1._0._0._2_4(decode("")), 
	    app, decode("")
	);
    }

    /**
     * Saves through the manager.
     *
     * @param evt   ignored.
     */
    public void perform(ActionEvent evt) {
	getManager()._5_2();
    }

    /**
     * Enabled as the manager reports.
     */
    protected void updateState() {
	setEnabled(getManager()._0_3());
    }

    /**
     * Decodes an encoded string literal.
     *
     * @param s	the encoded text.
     * @return the decoded text.
     */
    private static String decode(String s) {
	char[] chars = s.toCharArray();
	for (int i = 0 ; i < chars.length ; i++) {
	    int key;
	    switch (i % 5) {
		case 0:
		    key = 121;
		    break;
		case 1:
		    key = 113;
		    break;
		case 2:
		    key = 106;
		    break;
		case 3:
		    key = 75;
		    break;
		default:
		    key = 39;
		    break;
	    }
	    chars[i] = (char) (chars[i] ^ key);
	}
	return new String(chars);
    }

}
