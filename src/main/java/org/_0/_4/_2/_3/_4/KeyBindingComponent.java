package org._0._4._2._3._4;

import java.awt.event.KeyEvent;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.KeyStroke;

class KeyBindingComponent extends org._0._4._0._3._8 {

    private final BasePanel owner;

    KeyBindingComponent(BasePanel panel, org._0._4._3._5 response)
    {
        super(response);
        owner = panel;
    }

    public void _0_3(KeyEvent event) {
        if (!BasePanel.disabled && !isEnabled()) {
            return;
        }

        if (!BasePanel.disabled) {
            _10_2();
        }

        owner.getController()._0_15(event);
    }

    public boolean _9_2() {
        return owner.context._29_2._0_2(unscramble(""));
    }

    public void _0_4(InputMap inputMap, ActionMap actionMap) {
        boolean disabledGuard = BasePanel.disabled;
        super._0_4(inputMap, actionMap);
        int index = 0;
        while (index < 10) {
            inputMap.put(KeyStroke.getKeyStroke(new StringBuffer().append(unscramble("")).append(index).toString()), new StringBuffer()
                    .append(unscramble("")).append(index).toString());
            actionMap.put(new StringBuffer().append(unscramble("")).append(index).toString(), new _19(this, index));
            ++index;
            if (!disabledGuard) {
                if (disabledGuard) {
                    break;
                }
                continue;
            }
            return;
        }

        inputMap.put(((org._1._4._1._7) owner.menuBar._2_2._0_3(unscramble(""))).getAccelerator(), unscramble(""));
        inputMap.put(((org._1._4._1._7) owner.menuBar._2_2._0_3(unscramble(""))).getAccelerator(), unscramble(""));
        actionMap.put(unscramble(""), new _20(this));
        actionMap.put(unscramble(""), new _21(this));
    }

    static BasePanel getOwner(KeyBindingComponent component) {
        return component.owner;
    }

    private static String unscramble(String payload) {
        char[] characters = payload.toCharArray();
        int length = characters.length;
        boolean xorState = length > 1;
        int index = 0;

        while (true) {
            if (xorState) {
                if (index >= length) {
                    return new String(characters);
                }

                xorState = false;
                continue;
            }

            char[] nextCharacters = characters;
            int currentIndex = index;

            while (true) {
                char character = nextCharacters[currentIndex];
                int xorKey;
                switch (index % 5) {
                    case 0:
                        xorKey = 47;
                        break;
                    case 1:
                        xorKey = 63;
                        break;
                    case 2:
                        xorKey = 99;
                        break;
                    case 3:
                        xorKey = 99;
                        break;
                    default:
                        xorKey = 57;
                        break;
                }

                nextCharacters[currentIndex] = (char) (character ^ xorKey);
                ++index;
                if (length != 0) {
                    xorState = true;
                    break;
                }

                nextCharacters = characters;
                currentIndex = length;
            }
        }
    }

}
