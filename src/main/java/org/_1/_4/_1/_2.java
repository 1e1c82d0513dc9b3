package org._1._4._1;

import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

/**
 * Action of a menu item bound to a method of the handler object: choosing the item calls
 * the method, with the event when the method takes one.
 */
class _2 extends AbstractAction {

    private final Method method;
    private final Object handler;

    _2(_6 menuBar, Method method, Object handler) {
        this.method = method;
        this.handler = handler;
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (method.getParameterTypes().length == 1) {
                method.invoke(handler, new Object[] {e});
            } else {
                method.invoke(handler, new Object[0]);
            }
        } catch (InvocationTargetException ex) {
            org._1._13._0.handleException(method.getName(), ex.getTargetException());
        } catch (Exception ex) {
            org._1._13._0.handleException(method.getName(), ex);
        }
    }
}
