package org._0._4._2._4._11;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org._0._4._2._4._7._1._0;

/** Holds a collection of resource instances. */
public class ResourceIndex
{
    /** List of resources in order of registration */
    private final List ordered = Collections.synchronizedList(new ArrayList());

    /** Index by resource name */
    private final Map byName = Collections.synchronizedMap(new HashMap());

    /** Add a resource to the index */
    public void _0_2(_0 resource)
    {
        boolean b = ItemList.inverted;
        Object old = byName.put(resource._12_2(), resource);
        if (!b && old == null) {
            ordered.add(resource); 
        }else{ 
            byName.put(resource._12_2(), old);
            ((_0) old)._24_2(resource._11_3());
        }
    }

    /** Attempt to look up a resource by name. Will return null if no resource is available for the supplied name. */
    public _0 _0_3(String name)
    {
        // Strip the prefix if present
        if (name.startsWith(
                decrypt("")
                )) {
            name = name.substring(
                    decrypt("")
                    .length());
        }
        return (_0) byName.get(name);
    }
    
    public void
      remove(String name) {
        boolean b = ItemList.inverted;
        boolean contained = byName.containsKey(name);
        boolean isNew = !contained;
        if (!b) {
            if (isNew || b) {
                throw new IllegalArgumentException
                (decrypt("")+name);
            }
            ordered.remove
            (byName.remove(name));
        }
    }

    /** Get the number of resources in the index */
    public int _0_4()
    {
        return ordered.size();
    }

    /** Get a resource by its index position */
    public _0 get(int index)
    {
        return (_0) ordered.get(index);
    }
    
    /** Copy items to a new array */
    public _0[] _1_3() 
    {
        sort();
        return (_0[]) ordered.toArray(new _0[ordered.size()]);
    }
    
    /** The resources whose name contains the text, ignoring case. */
    public _0[] _1_3(String text)
    {
        _0[] all = _1_3();
        java.util.ArrayList found = new java.util.ArrayList();
        for (int i = 0; i < all.length; i++) {
            String name = all[i]._11_3();
            if (name != null && name.toLowerCase().indexOf(text.toLowerCase()) != -1) {
                found.add(all[i]);
            }
        }
        return (_0[]) found.toArray(new _0[found.size()]);
    }

    /** Sort the content of this index using a NameComparator. */
    private synchronized void sort() {
        Collections.sort(ordered, new NameComparator(this));
    }

    public void _3_2() {
        ordered.clear();
        byName.clear();
    }
    
    private static String 
    decrypt(String
             __targetString) {
        char tmp[] = 
        	__targetString.toCharArray();
        int i = 0;
        // XOR each character with a repeating five-value key; the first character is always processed
        while (i < tmp.length) {
            int key;
            switch(i % 5) {
                case  0: key = 103; break;
                case  1: key = 102; break;
                case  2: key = 77; break;
                case  3: key = 55; break;
                default: key = 79; break;
            }
            tmp[i] = (char)(tmp[i] ^ key);
            i++;
        }
        return new String(tmp);
    }
}
