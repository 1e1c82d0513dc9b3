package org._0._11._6;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JList;

public class FileList extends JList {
    private Vector items;
    public static int mode;

    public FileList() {
        super();
        items = new Vector();
        setCellRenderer(new FileCellRenderer(this));
    }

    public Vector getItems() {
        return items;
    }

    public void setItems(final Vector oItems) {
        items = oItems;
        refresh();
    }

    public void addItem(final JComponent oItem) {
        if (oItem == null) {
            return;
        }
        items.add(oItem);
        refresh();
    }

    public void removeItems(final int[] aIndex) {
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

    public int getItemCount() {
        return items.size();
    }

    public boolean moveDown(final int[] aIndex) {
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

    public boolean moveUp(final int[] aIndex) {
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
