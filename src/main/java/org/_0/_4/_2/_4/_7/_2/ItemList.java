/*
 * Keeps _8 items in insertion order and lets callers add, count, fetch by index and clear them.
 * getItem casts back from the untyped list and fails for an index outside 0 to count()-1.
 */
package org._0._4._2._4._7._2;

import java.util.ArrayList;
import java.util.List;

public class ItemList extends org._0._4._2._4._7._0._3
{
    private List items;
    
    public ItemList(){
    	items = new ArrayList();
    }
    
    public void addItem(org._0._4._2._4._7._8 item)
    {
       items.add(item);
    }
    
    public int count()
    {
       return items.size();
    }
    
    public org._0._4._2._4._7._8 getItem(int index)
    {
       return (org._0._4._2._4._7._8)items.get(index);
    }
    
    public void clearItems()
    {
       items.clear();
    }
}
