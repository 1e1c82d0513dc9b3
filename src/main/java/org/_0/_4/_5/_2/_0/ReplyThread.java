/*
 * A background lookup started by ChatPanel for a peer whose name fails the validity check. It asks
 * the client for a stored _12 entry under that name and sends a Label request built from its body.
 * It then waits on a future registered before the send and reports the outcome as status lines in
 * the panel.
 */
package org._0._4._5._2._0;

import org._0._4._5._10;
import org._0._4._5._0._0._3.Label;
import org._0._4._5._0._2._0._8;
import org._0._4._5._0._2._1._2;
import org._0._4._5._0._2._1._12;
import org._0._4._5._0._2._35;
import org._0._4._5._0._2._17;

class ReplyThread extends Thread {
    private final ChatPanel panel;

    ReplyThread(ChatPanel panel) {
        this.panel = panel;
    }

    public void run() {
        // Copied into a local, so the whole run uses one value even if handle flips the shared
        // flag meanwhile.
        boolean flag = ChatPanel.flag;
        _10 client = ChatPanel.getClient(panel);
        _12 response =
                client._15_2._6_2()._5_3(ChatPanel.getTarget(panel));
        // With flag false, nothing is requested when the lookup returns null.
        if (flag || response != null) {
            String body = response._3_2();
            Label req = new Label();
            req._0_2(_2._0_2);
            req._1_3(body);
            req._2_3(ChatPanel.getClient(panel)._13_2());
            _8 env = new _8(req._1_2());
            // The wait is registered through _0_12 before _0_7 sends the request, so a reply
            // cannot come back before anything is waiting for it.
            _17 future = ChatPanel.getClient(panel)._15_2._0_12(env);
            ChatPanel.getClient(panel)._15_2._0_7(req);
            // Blocks this thread on the future with the value from _35._0_2; the future's _0_2 is
            // then called whether or not a result arrived.
            Label result = (Label) future._0_3(_35._0_2());
            future._0_2();
            if (flag || result != null) {
                // A result of type _2._2_2 gives a status built from its _3_2 and getFirst, and
                // ends the run when flag is false. Other types fall through to the fixed status
                // line, and a null result gets a different one.
                if (result.getType() == _2._2_2) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(decodeText(""));
                    sb.append(result._3_2());
                    sb.append(decodeText(""));
                    sb.append(result.getFirst());
                    sb.append("");
                    panel.showStatus(sb.toString());
                    if (!flag) {
                        return;
                    }
                }
                panel.showStatus(decodeText(""));
            } else {
                panel.showStatus(decodeText(""));
            }
        }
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
                    key = 56;
                    break;
                case 1:
                    key = 42;
                    break;
                case 2:
                    key = 104;
                    break;
                case 3:
                    key = 121;
                    break;
                default:
                    key = 61;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
