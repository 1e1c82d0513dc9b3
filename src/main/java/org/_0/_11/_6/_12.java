package org._0._11._6;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JList;

public class _12 extends JList {
    private Vector items;
    public static int mode;

    public _12() {
        super();
        items = new Vector();
        setCellRenderer(new FileCellRenderer(this));
    }

    public Vector _0_2() {
        return items;
    }

    public void _0_3(final Vector oItems) {
        items = oItems;
        refresh();
    }

    public void _0_4(final JComponent oItem) {
        if (oItem == null) {
            return;
        }
        items.add(oItem);
        refresh();
    }

    public void _0_5(final int[] aIndex) {
        // Remove from last to first so the remaining indices stay valid
        for (int i = aIndex.length - 1; i >= 0; i--) {
            items.remove(aIndex[i]);
        }
        refresh();
    }

    public JComponent getItem(final int iIndex) {
        return (JComponent) items.get(iIndex);
    }

    public void refresh() {
        super.setListData(items);
    }

    public int _2_2() {
        return items.size();
    }

    public boolean _1_3(final int[] aIndex) {
        final int flag=mode;
        for (int i = aIndex.length - 1; i >= 0; i--) {
            if ( flag != 0 )
             {
              return (aIndex[i]& 1) != 0;
             }
            if (aIndex[i] == items.size() - 1)
                return false;
            if ( flag != 0 )
             {
              break ;
             }
        }
        for (int i = aIndex.length - 1; i >= 0; i--) {
            items.add(aIndex[i] + 1, items.remove(aIndex[i]));
            if ( flag != 0 )
             {
              return true;
             }
            if ( flag != 0 )
             {
              break ;
             }
        }
        refresh();
        return true;
    }

    public boolean _2_3(final int[] aIndex) {
        for (int i = 0; i < aIndex.length; i++) {

            if (aIndex[i] == 0)
                return false;
        }
        for (int i = 0; i < aIndex.length; i++) {
            items.add(aIndex[i] - 1, items.remove(aIndex[i]));
        }
        refresh();
        return true;
    }
}
