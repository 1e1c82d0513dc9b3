package org._0._4._2._3._4;

import java.awt.event.KeyEvent;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.KeyStroke;

class _43 extends org._0._4._0._3.EditorPanel {

    _43(_41 panel, org._0._4._3._5 response)
    {
        super(response);
    }

    public void onKey(KeyEvent event) {
        if (!_41._20_2 && !isEnabled()) {
            return;
        }

        if (!_41._20_2) {
            refresh();
        }

        ((_41) owner)._19_2()._0_15(event);
    }

    public boolean isRefreshable() {
        return ((_41) owner)._3_2._29_2._0_2(unscramble(""));
    }

    public void bindKeys(InputMap inputMap, ActionMap actionMap) {
        boolean disabledGuard = _41._20_2;
        super.bindKeys(inputMap, actionMap);
        int index = 0;
        while (index < 10) {
            inputMap.put(KeyStroke.getKeyStroke(new StringBuffer().append(unscramble("")).append(index).toString()), new StringBuffer()
                    .append(unscramble("")).append(index).toString());
            actionMap.put(new StringBuffer().append(unscramble("")).append(index).toString(), new StoredValueAction(this, index));
            ++index;
            if (!disabledGuard) {
                if (disabledGuard) {
                    break;
                }
                continue;
            }
            return;
        }

        // the menu items give the keys; a menu without them (none loaded) binds none
        Object send = ((_41) owner)._6_2.registry._0_3(unscramble(""));
        Object close = ((_41) owner)._6_2.registry._0_3(unscramble(""));
        if (send != null) inputMap.put(((org._1._4._1._7) send).getAccelerator(), unscramble(""));
        if (close != null) inputMap.put(((org._1._4._1._7) close).getAccelerator(), unscramble(""));
        actionMap.put(unscramble(""), new SendMessageAction(this));
        actionMap.put(unscramble(""), new SendWithOptionsAction(this));
    }

    static _41 _0_6(_43 component) {
        return (_41) component.owner;
    }

    private static String unscramble(String payload) {
        char[] characters = payload.toCharArray();
        int length = characters.length;
        boolean xorState = length != 1;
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
