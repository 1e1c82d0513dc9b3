package org._0._4._2._3;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

/**
 * Menu action that calls a public action method of the account's action
 * object, with the event when the method takes one.
 */
class _23 extends AbstractAction {

    private final _24 menu;
    private final Method method;
    private final org._0._4._2._1._6.MainActions target;

    _23(_24 menu, Method method, org._0._4._2._1._6.MainActions target) {
        this.menu = menu;
        this.method = method;
        this.target = target;
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (method.getParameterTypes().length == 0) {
                method.invoke(target, new Object[0]);
            } else {
                method.invoke(target, new Object[] { e });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
