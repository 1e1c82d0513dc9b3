package org._1._4._5._2;

import java.awt.event.ActionEvent;

import org._1._4._5._15;
import org._1._4._5._9;

/**
 * Resets values for an application.
 */
public class _2 extends ActionButton {

    /**
     * Constructor.
     *
     * @param app   the application that will be reset.
     */
    public _2(_15 app) {
	super(
	    org._0._1._0._0._2_4(decode("")), 
	    app, decode("")
	);
    }

    /**
     * Resets the application.
     *
     * @param evt   ignored.
     */
    public void perform(ActionEvent evt) throws org._1._4._5._4 {
	getTarget()._5_2();
    }

    /**
     * Enabled exactly when the current state reports it; visible
     * as the manager reports.
     */
    protected void updateState() {
	_9 state = getState();
	boolean enabled = (state == null ? false : state._5_2());
	setEnabled(enabled);
	setVisible(getManager()._3_2());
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
		    key = 49;
		    break;
		case 1:
		    key = 33;
		    break;
		case 2:
		    key = 64;
		    break;
		case 3:
		    key = 4;
		    break;
		default:
		    key = 94;
		    break;
	    }
	    chars[i] = (char) (chars[i] ^ key);
	}
	return new String(chars);
    }

}
