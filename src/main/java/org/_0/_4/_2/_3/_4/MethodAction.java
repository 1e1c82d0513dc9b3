/*
 * Swing action that invokes a reflected method on the owner's _26_2 object, passing the event only
 * when the method declares parameters.
 */
package org._0._4._2._3._4;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

class MethodAction extends AbstractAction {

    private final Method method;
    private final _30 owner;

    MethodAction(_30 owner, Method method) {
        this.owner = owner;
        this.method = method;
    }

    public void actionPerformed(ActionEvent e)
    {
        boolean flag = _41._20_2;
        try
        {
            Class aclass[] = method.getParameterTypes();
            if(!flag)
            {
                // A null argument array is treated by reflection as no arguments, which suits
                // parameterless methods.
                if(aclass.length == 0)
                {
                    method.invoke(_30._0_6(owner)._26_2, null);
                    return;
                }
                // Any method with parameters receives only the event, so it must take exactly one
                // parameter that accepts an ActionEvent.
                method.invoke(_30._0_6(owner)._26_2, new Object[] {
                    e
                });
            }
        }
        catch(Exception exception)
        {
            // Reflection failures, including exceptions thrown inside the invoked method, are
            // printed here rather than rethrown to the event thread.
            exception.printStackTrace();
        }
    }
}
