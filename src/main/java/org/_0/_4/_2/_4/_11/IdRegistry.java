package org._0._4._2._4._11;

import java.util.HashMap;

import org._0._4._2._4._13._1._3;
import org._0._4._2._4._7._4;

public class IdRegistry {
	private HashMap byId = new HashMap();
    private _0 helper = new 
    		_0
    		(this);
	
	public IdRegistry() {
		helper._9_2();
	}
    /**
     * Add an item to the list
     */
    public void add(_3 item)
    {
        _4 defn = item._1_2();
        if (!ItemList.inverted && defn != null) {
            item._1_2()._0_3(item._3_2());
            
            byId.put(new Integer(item._0_3()), item._1_2());
        }
    }

    /**
     * Remove an entry from the list
     */
    public void remove(int id)
    {
        Integer key = new Integer(id);
        byId.remove(key);
    }

    /**
     * Test if the list contains an entry with the given id
     */
    public boolean contains(int id)
    {
        Integer key = new Integer(id);
        return byId.containsKey(key);
    }

    /**
     * Get the item with the given id
     */
    public _4
    get(int id)
    {
        Integer key = new Integer(id);
        _4
        defn = find(key);
        return defn;
    }
    
 public _4
    find(Integer id) {
        return (_4
                ) byId.get(id);
    }
    /**
     * Dispose of any assets held by this instance
     */
    public void dispose()
    {
        helper._11_2();
        helper = null;
        byId.clear();
        byId = null;
    }
    
    static HashMap itemsOf(IdRegistry r) {
        return r.byId;
    }
}
