package org._0._4._2._2._1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTable;

import org._0._4._2.SignedInAccount;
import org._0._4._2._4._6._4.LoginPeer;
import org.junit.Test;

/**
 * A score list opened from a chat is shown in the side panel of the chat as a table with one row for each
 * entry of the list.
 */
public class ItemTableModelTest {

    @Test
    public void scoreListOpenedFromAChatShowsAllItsEntries() throws Exception {
        SignedInAccount a = new SignedInAccount();
        org._0._4._2._1._1._23 chat = (org._0._4._2._1._1._23) a.account._25_2.open("bob@example.com", true);

        chat.handleAction(new LoginPeer() {
            {
                lowCode = org._0._4._2._2._4.SCORE_LIST;
            }
        });

        _7 panel = find(_7.class, chat._22_2());
        assertNotNull(panel);
        JTable table = find(JTable.class, panel);
        assertEquals(_7._0_6(panel).size(), table.getRowCount());
    }

    private static <T> T find(Class<T> kind, Container container) {
        for (Component c : container.getComponents()) {
            if (kind.isInstance(c)) {
                return kind.cast(c);
            }
            if (c instanceof Container) {
                T found = find(kind, (Container) c);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
