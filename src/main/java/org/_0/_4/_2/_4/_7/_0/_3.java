package org._0._4._2._4._7._0;

import java.awt.Color;
import java.util.HashMap;

import org._0._4._2._4._7._6;
import org._0._4._4._1.Entry;

/**
 * Base of everything that carries settings of its own (a profile, a group,
 * a contact): its properties, whether it is hidden or enabled, the options
 * for each online state, and per key the items and values chosen.
 */
public class _3 extends org._1._14._0._0 {
    /** Key of the name property. */
    public static final String NAME = "name";
    /** Key of the property that marks the user's own settings. */
    public static final String SELF = "self";

    private boolean hidden = false;
    private boolean enabled = false;
    private String source = null;
    private final HashMap options = new HashMap();
    private final HashMap used = new HashMap();
    private final HashMap values = new HashMap();
    private final HashMap chosen = new HashMap();

    /** Lets go of everything it holds. */
    public void _0_10() {
        options.clear();
        used.clear();
        values.clear();
        chosen.clear();
        clear();
    }

    public void _0_14(boolean b) {
        hidden = b;
    }

    /** True when hidden. */
    public boolean _2_6() {
        return hidden;
    }

    public void _1_9(boolean b) {
        enabled = b;
    }

    /** True when its own settings are in use. */
    public boolean _4_4() {
        return enabled;
    }

    /** Where the settings came from. */
    public void _15_2(String s) {
        source = s;
    }

    public String _3_5() {
        return source;
    }

    /** The name. */
    public String _5_4() {
        return getProperty(NAME, toString());
    }

    /** True for the user's own settings. */
    public boolean _8_4() {
        return "true".equals(getProperty(SELF));
    }

    /** The value chosen for the key, else the property. */
    public String _18_2(String key) {
        String v = (String) values.get(key);
        return v != null ? v : getProperty(key);
    }

    /** Sets the value and the colour for the key. */
    public void _0_18(String key, String value, Color colour) {
        values.put(key, value);
        if (colour != null) _0_9(key, colour);
    }

    /** True when it may be removed (it is not hidden). */
    public boolean _9_4() {
        return !hidden;
    }

    /** True when options for the online state are kept. */
    public boolean _13_2(String state) {
        return options.containsKey(state);
    }

    /** The options for the online state, made when first asked for. */
    public _6 _14_2(String state) {
        _6 o = (_6) options.get(state);
        if (o == null) {
            o = new _6();
            options.put(state, o);
        }
        return o;
    }

    /** Whether its own choice for the key is used. */
    public void _2_7(String key, boolean b) {
        used.put(key, Boolean.valueOf(b));
    }

    public boolean _21_2(String key) {
        return Boolean.TRUE.equals(used.get(key));
    }

    /** Sets its own value for the key. */
    public void _9_3(String key, String value) {
        values.put(key, value);
    }

    /** True when it has its own value for the key. */
    public boolean _17_2(String key) {
        return values.containsKey(key);
    }

    /** Chooses the item for the item's group. */
    public void _0_17(Entry item) {
        chosen.put(item.getGroup(), item);
        values.put(item.getGroup(), item.getName());
    }

    /** The item chosen for the key, or null. */
    public Entry _20_2(String key) {
        Entry e = (Entry) chosen.get(key);
        if (e != null) return e;
        String name = (String) values.get(key);
        if (name == null) return null;
        for (int i = 0; i < org._0._4._4._1._5._7_2.size(); i++) {
            Entry candidate = org._0._4._4._1._5._7_2.get(i);
            if (candidate.nameEquals(name)) return candidate;
        }
        return null;
    }

    /** The text shown for the item with the given name. */
    public String _19_2(String name) {
        String t = (String) values.get(name);
        return t != null ? t : name;
    }

    /** The colour chosen for the item, or null. */
    public Color _1_10(Entry item) {
        return containsKey(item.getName()) ? _5_2(item.getName()) : null;
    }
}
