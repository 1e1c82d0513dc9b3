package org._0._4._5._1._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JList;

import org.junit.Test;

/**
 * A wizard's list page (the room wizard's list of rooms) is loaded again each time it is
 * opened: a list that was empty before shows once it has entries, and an empty load leaves
 * none of the earlier entries behind.
 */
public class ListPageTest {

    static class Rooms extends AbstractListPanel {
        final ArrayList names = new ArrayList();

        public ArrayList _12_2() {
            return new ArrayList(names);
        }

        JComponent view() {
            return _8_2;
        }
    }

    @Test
    public void eachLoadShowsTheEntriesOfThatLoad() {
        Rooms page = new Rooms();
        new org._1._4._5._0._0()._1_5(page);
        JList list = find(page.view());

        page._9_2();
        page.names.add("lobby");
        page._9_2();
        assertTrue(shown(list, page.view()));
        assertEquals(1, list.getModel().getSize());

        page.names.clear();
        page._9_2();
        assertEquals(0, list.getModel().getSize());
    }

    private static boolean shown(Component c, Component top) {
        for (; c != top; c = c.getParent()) {
            if (!c.isVisible()) {
                return false;
            }
        }
        return true;
    }

    private static JList find(Container container) {
        for (Component c : container.getComponents()) {
            JList found = c instanceof JList ? (JList) c : c instanceof Container ? find((Container) c) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
