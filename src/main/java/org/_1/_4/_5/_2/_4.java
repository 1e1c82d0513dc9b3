package org._1._4._5._2;

import java.awt.event.ActionEvent;

import org._1._4._5._15;

/**
 * Action button that asks the manager to hide.
 */
public class _4 extends ActionButton {

    /**
     * Constructor.
     *
     * @param app   the application.
     */
    public _4(_15 app) {
	super(
	    org._0._1._0._0._2_4(decode("")), 
	    app, decode("")
	);
    }

    /**
     * Hides the application.
     *
     * @param evt   ignored.
     */
    public void perform(ActionEvent evt) throws org._1._4._5._4 {
	getManager()._4_2();
    }

    /**
     * Enabled as the manager reports; visible exactly when the
     * reset button is not.
     */
    protected void updateState() {
	setEnabled(getManager()._1_3());
	setVisible(!getManager()._3_2());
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
		    key = 39;
		    break;
		case 1:
		    key = 22;
		    break;
		case 2:
		    key = 92;
		    break;
		case 3:
		    key = 119;
		    break;
		default:
		    key = 60;
		    break;
	    }
	    chars[i] = (char) (chars[i] ^ key);
	}
	return new String(chars);
    }

}
