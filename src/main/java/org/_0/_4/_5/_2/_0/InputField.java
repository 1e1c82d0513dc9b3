/*
 * The chat input editor. It keeps the editor base bindings and maps plain Enter to a named action
 * backed by SendAction, so pressing Enter sends through the owning ChatPanel. Whether it is
 * refreshable is looked up in the client's _13_2 field through the panel accessor.
 */
package org._0._4._5._2._0;

import java.awt.event.KeyEvent;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.KeyStroke;

import org._0._4._0._3.EditorPanel;
import org._0._4._3._5;

class InputField extends EditorPanel {
    private final ChatPanel chat;

    InputField(ChatPanel chat, _5 host) {
        super(host);
        this.chat = chat;
    }

    public void bindKeys(InputMap inputMap, ActionMap actionMap) {
        // Base bindings go in first, so the Enter mapping below replaces any Enter binding the
        // base installed.
        super.bindKeys(inputMap, actionMap);
        // The same string names both the key mapping and the action entry; if the two differ,
        // Enter does nothing.
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                decodeText(""));
        actionMap.put(decodeText(""), new SendAction(this));
    }

    /**
     * Nothing is stored here; each call asks the client's _13_2 with a fixed key.
     */
    public boolean isRefreshable() {
        return ChatPanel.getClient(chat)._13_2._0_2(
                decodeText("")
        );
    }

    // Decodes an obfuscated string literal with a repeating five-value XOR key.
    private static String decodeText(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 109;
                    break;
                case 1:
                    key = 34;
                    break;
                case 2:
                    key = 119;
                    break;
                case 3:
                    key = 4;
                    break;
                default:
                    key = 125;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }

    /**
     * Gives SendAction access to the owning chat.
     */
    static org._0._4._5._2._0.ChatPanel getChat(org._0._4._5._2._0.InputField p) {
        return p.chat;
    }

}
