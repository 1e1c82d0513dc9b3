package org._0._4._2._4._6._4;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.Arrays;

import org._0._4._2.SignedInAccount;
import org.junit.Test;

/**
 * A contact offers the grid game in a chat: the chat shows the invitation, and when the user accepts it
 * the game is started in the side panel of the chat.
 */
public class GridGameInviteTest {
    @Test
    public void anAcceptedGridGameInvitationStartsTheGame() throws Exception {
        SignedInAccount a = new SignedInAccount();
        org._0._4._2._1._1._23 chat = (org._0._4._2._1._1._23) a.account._25_2.open("bob@example.com", true);
        LoginPeer peer = new LoginPeer();
        peer._1_2();
        peer.lowCode = org._0._4._2._2._4.GRID_GAME;
        peer.highCode = 6666;
        peer._0_7(chat.getHistory(), a.account, "bob@example.com");
        chat.getHistory().addHandler(peer);

        a.account._21_2._0_11("bob@example.com", 60, peer);
        assertTrue(chat._32_2.containsKey(peer._2_2()));

        chat.handleAction((LoginPeer) chat.getHistory()._0_8(peer._2_2()));
        Component[] panels = chat._22_2().getComponents();
        assertTrue(Arrays.toString(panels), Arrays.stream(panels).anyMatch(p -> p instanceof org._0._4._2._2._1._8));
    }
}
