package org._1._4._5._2;

import java.awt.event.ActionEvent;

import org._1._4._5._15;

/**
 * Button that clears the application.
 */
public class _1 extends ActionButton {

    /**
     * Constructor.
     *
     * @param app   the application to be cleared.
     */
    public _1(_15 app) {
	super(
	    org._0._1._0._0._2_4(decode("")), 
	    app, decode("")
	);
    }

    /**
     * Clears the application.
     *
     * @param evt   ignored.
     */
    public void perform(ActionEvent evt) {
	getTarget()._7_2();
    }

    /**
     * Enables the button as the manager reports.
     */
    protected void updateState() {
	setEnabled(getManager()._2_2());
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
		    key = 108;
		    break;
		case 1:
		    key = 125;
		    break;
		case 2:
		    key = 112;
		    break;
		case 3:
		    key = 113;
		    break;
		default:
		    key = 56;
		    break;
	    }
	    chars[i] = (char) (chars[i] ^ key);
	}
	return new String(chars);
    }

}
