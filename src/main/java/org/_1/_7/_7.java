/*
 * Keeps an ordered list of _6 entries and forwards calls across it. _1_3 passes a plugin to every
 * entry's _0_3, _0_5 asks each entry's _1_3 about a plugin, and _1_2 joins entries' text. _3_2
 * releases the entries and then clears and drops the list.
 */
package org._1._7;

import java.util.ArrayList;

import org._1._14._0._0;

/**
 * List of {@link _6} items with operations applied to all of them.
 */
public class _7 {

    // -----------------------------------------------------------------------
    // instance
    // -----------------------------------------------------------------------

    private ArrayList<_6> items =
            new ArrayList<_6>();

    public void _0_2(_6 item) {
        items.add(item);
    }

    public int _0_3() {
        return items.size();
    }

    public _6 _0_4(int i) {
        // Throws IndexOutOfBoundsException for i outside 0 to _0_3() minus one.
        return items.get(i);
    }

    public boolean _0_5(_0 plugin) {
        // Every entry is queried, even after one returns true, so each entry's _1_3 still runs.
        // The result is true if any entry returned true, and false for an empty list.
        boolean b = false;
        for (int i = 0; i < items.size(); i++) {
            if (((_6) items.get(i))._1_3(plugin)) {
                b = true;
            }
        }
        return b;
    }

    public String _1_2() {
        boolean callback=_10._8_2;
        StringBuffer result = (new StringBuffer());
        for (int i = 0; (callback? i < items.size():i<items.size()); i++) {
            result = result.
                     append(((_6) items.get(i))._1_2());
            if (callback)
                break;
            if(!callback)continue;
        }
        return result.toString();
    }

    public void _1_3(_0 plugin) {
        for (int i = 0; i < items.size(); i++) {
            ((_6) items.get(i))._0_3(plugin);
        }
    }

    public void _2_2() {
        items.clear();
    }
    
    public void _3_2() {
        boolean callback=_10._8_2;
        release: {
            for (int i = 0; (callback? i < items.size():i<items.size()); i++) {
                ((_6) items.get(i))._0_2();
                if (callback)
                    break release;
            }
            items.clear();
            // After this the list is null, so _3_2 must be the last call on this object; later
            // calls would throw NullPointerException.
            items = null;
        }

        if (_0._0_2)_10._8_2=!callback;
    }
    
  }
