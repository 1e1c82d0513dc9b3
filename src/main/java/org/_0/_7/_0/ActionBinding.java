/*
 * Exposes one public method of a MainActions object as a Swing action, so firing the action calls
 * that method on a fixed target. MenuHandler builds one binding per matching method and puts it in
 * its action map under the method name.
 */
package org._0._7._0;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

class ActionBinding extends AbstractAction {
    private final Method method;
    private final MainActions target;
    private final MenuHandler owner;
    
    ActionBinding(final MenuHandler owner, final Method method, final MainActions target) {
        this.owner = owner;
        this.method = method;
        this.target = target;
    }
    
    public void actionPerformed(final ActionEvent e) {
        // The method runs only while the shared counter is zero; any other value makes the action
        // do nothing.
        final int s = TrayManager.stateCounter;
        try {
            final Class<?>[] params = this.method.getParameterTypes();
            if (s == 0) {
                // Methods with no parameters, such as actionExit, get no arguments; all others get
                // the ActionEvent, which fits the handlers that read its action command.
                if (params.length == 0) {
                    this.method.invoke(this.target, (Object[])null);
                    return;
                }
                this.method.invoke(this.target, e);
            }
        }
        catch (final Exception ex) {
            // Reflection failures and exceptions thrown by the target are passed on with the
            // method name appended, and are not rethrown.
            org._1._13._0.handleException(String.valueOf(xorString("")) + this.method.getName(), ex);
        }
    }
    
    // 内联xor解密方法
    private static String xorString(final String input) {
        // Each char is XORed with a key picked by index modulo 5, so applying the method twice
        // gives back the input, and empty input gives an empty string.
        char[] chars = input.toCharArray();
        int len = chars.length;
        int i = 0;
        while (i < len) {
            int key;
            switch (i % 5) {
                case 0: key = '\u0013'; break;
                case 1: key = '#'; break;
                case 2: key = '['; break;
                case 3: key = '0'; break;
                default: key = 'H'; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
