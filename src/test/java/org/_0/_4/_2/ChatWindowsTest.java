package org._0._4._2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The window options of the chats (one tabbed window or a window each) move the chats that are open.
 */
public class ChatWindowsTest {
    @Test
    public void theWindowOptionsMoveTheOpenChats() throws Exception {
        SignedInAccount a = new SignedInAccount();
        org._0._4._3._5 chat = a.account._25_2.open("bob@example.com", true);
        a.account._25_2._0_8(true, false);
        assertSame(a.account._25_2.localFrame, chat.getTab());
        a.account._25_2._0_8(false, false);
        assertTrue(chat.getTab() instanceof org._0._4._0._4.MainWindow);
    }
}
