package org._1._4._5._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;

import org._1._4._5._15;
import org._1._4._5._8;
import org._1._4._5._9;

/**
 * A button that maintains a pointer to the data model and the
 * state manager and can reflect on the state manager to enable
 * and disable itself as appropriate.
 */
public abstract class ActionButton
	extends JButton 
	implements PropertyChangeListener, ActionListener
{

    /** model associated with this button. **/
    protected _15 target;

    /** state associated with this button. **/
    private _9 state;

    /**
     * Constructor.
     *
     * @param	name	the name to display on the button.
     * @param	t0  the model to be acted upon.
     */
    public ActionButton(String name, _15 t0) {
	this(name, t0, null);
    }

    /**
     * Constructor.
     *
     * @param	name	the name to display on the button.
     * @param	t0  the model to be acted upon.
     * @param   icon    the name of the icon to display
     */
    public ActionButton(String name, _15 t0, String icon) {
	super(name);
	target = t0;
	setIcon(org._0._1._4._4_2(icon));
	addActionListener(this);
	getManager()._0_2(this);
	state = getManager()._9_2();
	if (state != null) {
	    state._0_7(this);
	}
	updateState();
    }

    /**
     * Retrieves the model associated with this button.
     *
     * @return the model.
     */
    protected _15 getTarget() {
	return target;
    }

    /**
     * Retrieves the manager associated with this
     * button.   The method is <code>public</code> so that other
     * components can reflect on the button state if they choose.
     *
     * @return the state manager.
     */
    public _8 getManager() {
	return getTarget()._0_2();
    }

    /**
     * Retrieves the state object associated with this 
     * button.   The method is <code>public</code> so that button 
     * implementations can reflect on the state if they choose.
     *
     * @return the state.
     */
    public _9 getState() {
	return state;
    }

    /**
     * Called by Swing when the button is clicked.  Performs the
     * action and prints any exception thrown.
     *
     * @param evt 	the cause of the action.
     */
    public final void actionPerformed(ActionEvent evt) {
	try {
	    perform(evt);
	} catch (org._1._4._5._4 cst) {
	    cst.printStackTrace();
	}
    }

    /**
     * Performs the action of this button.
     *
     * @param evt 	the cause of the action.
     */
    public abstract void perform(ActionEvent evt)
	throws org._1._4._5._4;

    /**
     * Modifies the button properties after the state of the
     * manager has changed so that the button settings represent
     * the state of the button at the current time.
     */
    protected abstract void updateState();

    /**
     * Listens for property changes.  When the watched property
     * changes, removes itself from the old state and adds itself
     * to the new one.   Always refreshes the button afterwards.
     *
     * @param evt	the change in the bound property.
     */
    public void propertyChange(PropertyChangeEvent evt) {
	if (evt.getPropertyName().equals(decode(""))) {
	    if (state != null) state._1_5(this);
	    state = (_9) evt.getNewValue();
	    state._0_7(this);
	}
	updateState();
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
		    key = 104;
		    break;
		case 1:
		    key = 22;
		    break;
		case 2:
		    key = 56;
		    break;
		case 3:
		    key = 122;
		    break;
		default:
		    key = 65;
		    break;
	    }
	    chars[i] = (char) (chars[i] ^ key);
	}
	return new String(chars);
    }

}
