package org._0._4._2._4._6._1;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

import org._0._4._2.SignedInAccount;
import org.junit.Test;

/**
 * The user asks to see a contact's webcam: when the contact accepts, the picture comes over the link its
 * answer names, and the chat shows it in its side panel.
 */
public class WebcamAcceptTest {
    @Test
    public void theContactsWebcamIsShownInTheSidePanelWhenTheContactAccepts() throws Exception {
        SignedInAccount a = new SignedInAccount();
        org._0._4._2._1._1._23 chat = (org._0._4._2._1._1._23) a.account._25_2.open("bob@example.com", true);
        chat.getHistory().addCatalogEntry();
        Field handlers = org._0._4._2._4._6.SlpDispatcher.class.getDeclaredField("handlers");
        handlers.setAccessible(true);
        _1 session = (_1) ((List) handlers.get(chat.getHistory())).get(0);

        // the contact's webcam: reads the greeting, answers with its own, and would send the frames
        ServerSocket webcam = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket s = webcam.accept()) {
                BufferedReader greeting = new BufferedReader(new InputStreamReader(s.getInputStream()));
                while (greeting.readLine().length() != 0) {
                }
                s.getOutputStream().write("\r\n".getBytes());
                Thread.sleep(2000);
            } catch (Exception e) {
            }
        }).start();
        session._16_2(webcam.getInetAddress().getHostAddress() + ":" + webcam.getLocalPort());

        for (int i = 0; i < 40 && !shown(chat, session._15_2()); i++) {
            Thread.sleep(50);
        }
        assertTrue(shown(chat, session._15_2()));
    }

    private static boolean shown(org._0._4._2._1._1._23 chat, Object viewer) {
        return viewer != null && Arrays.asList(chat._22_2().getComponents()).contains(viewer);
    }
}
