package org._0._4._2._4._11;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org._0._4._2._4._7._2._8;
import org._0._8._12;
import org._0._8._7;

public class ItemList {
private Object
            lock = 
            new 
            Object
            ();

        /**
         * The list of items, indexed by position
          
         */
    private ArrayList items = null;
    private HashMap byName = null;
    private int counter = 0;
    
    public static boolean inverted = false;
    /**
     * Create the list istance
     */
    public ItemList()
    {
        // Initialise instance data structures
        items = new ArrayList();
        byName = new HashMap();
    }

    /**
     * Add a single item to the list
     */
    public void add(_8 item) 
    {
        items.add(item);
        byName.put(item.toString().toLowerCase(), item);
    }

    /**
     * Get all names in the list (without duplicates).
     */
    public String[]
             _0_3()
    {
        boolean b = 
                inverted;
        // Collect the unique, non-empty values
        ArrayList l = new ArrayList();
        String[]
                    allNames = org._1
                    ._8
                    ._0
                    ._0_5(byName.keySet());
        for(int i = 0
                ;i < 
                allNames.length
                ;i++) {
            String n = (_7
                    .
                    _1_2
                    (allNames[i]));
            if (b) {
                break;
            }
            if (!l.contains(n)) {
                if (n.length() != 0) {
                    l.add(n);
                }
            }
        }
        allNames = null;
        
        allNames = org.
        _1
        ._8
                ._0
                ._0_5(l);
        
        if (org.
        _1
        ._14
        ._0
        ._0
        ._0_2) {
            inverted = !
            b;
        }
        
        return allNames;
    }

    /**
     * Enumerate all names whose value equals the supplied string 'name', ignoring case
     */
    public String[] _0_4(String name)
    {
        ArrayList matches = new ArrayList();
        // Iterate all names
        String[] all = org._1
        ._8
                ._0
                ._0_5(byName.keySet());
        for(int i = 0
;i < all.length;i++) {
            String n = (_7._1_2(all[i]));
            if (n.equalsIgnoreCase
                    (name)) {
                    matches.add(_7
            ._0_2(all[i]));
            }
        }
        all = null;
        return org._1
        ._8
                ._0
                ._0_5(matches);
    }

    /**
         * Get the item with the given name
         */
        public _8 _1_2(String name)
        {
            return (_8) byName.get(name.toLowerCase());
        }
        
        /**
         * Iterate items
         */
        public Iterator _1_3()
        {
            return items.iterator();
        }
        
        /**
         * Copy items to a new array
         */
        public _8[]        _2_2() 
        {
        	sort(_12._0_2);
            return (_8[]) items.toArray
                    (new 
                    _8[items.size()]);
        }
        
        /**
         * Get the count of items matching the given name
         */
        public int
         _2_3(String name)
        {
        	_8[]
        	                allMatching = _2_2();
        	int cnt = 0;
        	for(int i = 0;i < allMatching.length;i++) {
        		if (allMatching[i]._36_2(
        				name)) {
        			 cnt++;
        		}
        	}
        	allMatching = null;
        	return cnt;
        }  
        /**
         * Get the size of the list
         */
        public int _3_2()
        {
            return items.size();
        }
        
        /**
         * Test if the list contains an item with a given name
         */
        public boolean _3_3(String name)
        {
            return byName.containsKey(name.toLowerCase());
        }
        /**
         * Sort the content of this registery using the supplied comparator.
         */
        private void sort(Comparator comp) {
            	try {
            		Collections.sort(items, comp);
            	} catch (NoSuchElementException nsee) {
            		
            	}
            
        }    
        
        public int
         _4_2() {
            
            int cnt = 0;
            
            _8[] all = _2_2();
            for(int i = 0;i < all.length;i++) {
                if (all[i]._19_3()
                        ) {
                    if (!all[i]._45_3()) {
                    	cnt++;
                    }
                }
            }
            all = null;
            
            return cnt;
        }
        
        public void
          _5_2() 
        {
            synchronized (lock) {
                // Remove the entries one by one
                
                while(!items.isEmpty()) {
                    
                    _8 ent = ((_8) items.remove(0));
                    ent._0_10();
                }
                items.clear();
                byName.clear();
                
            }
            
        }
}
