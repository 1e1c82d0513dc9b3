package org._0._4._5._2._0;

import org._0._4._5.Client;
import org._0._4._5._0._0._3.Request;
import org._0._4._5._0._2._0.Envelope;
import org._0._4._5._0._2._1.MessageTypes;
import org._0._4._5._0._2._1.Response;
import org._0._4._5._0._2.Deadline;
import org._0._4._5._0._2.ResponseFuture;

class ReplyThread extends Thread {
    private final ChatPanel panel;

    ReplyThread(ChatPanel panel) {
        this.panel = panel;
    }

    public void run() {
        boolean flag = ChatPanel.flag;
        Client client = ChatPanel.getClient(panel);
        Response response =
                client.network.getRouter().request(ChatPanel.getTarget(panel));
        if (flag || response != null) {
            String body = response.getBody();
            Request req = new Request();
            req.setType(MessageTypes.TEXT);
            req.setText(body);
            req.setUserName(ChatPanel.getClient(panel).getUserName());
            Envelope env = new Envelope(req.getPayload());
            ResponseFuture future = ChatPanel.getClient(panel).network.sendAsync(env);
            ChatPanel.getClient(panel).network.unregister(req);
            Request result = (Request) future.get(Deadline.defaultTimeout());
            if (flag || result != null) {
                if (result.getType() == MessageTypes.OK) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(decodeText(""));
                    sb.append(result.getFrom());
                    sb.append(decodeText(""));
                    sb.append(result.getBody());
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
