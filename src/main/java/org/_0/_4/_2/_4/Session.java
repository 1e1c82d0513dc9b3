/*
 * Holds per-session state for an _8 owner: an item list, a resource index, a dispatcher registry,
 * state and settings objects, a name, an active flag and a _22 handler. open records the name,
 * tells several owner components about it and creates the handler. close clears the state,
 * releases the handler and drops the name. reset clears the contained objects. dispose resets
 * first and then drops every reference. The constructor, open and close all read
 * EventDispatcher.bypass, and the constructor and open may flip shared static flags.
 */
package org._0._4._2._4;

import org._0._0._4;
import org._0._4._2._4._0._0;
import org._0._4._2._4._0._1;
import org._0._4._2._4._11.ItemList;
import org._0._4._2._4._11.ResourceIndex;
import org._0._4._2._4._4._22;
import org._0._4._2._8;
import org._0._8._13;

public class Session {
    private _22 handler;
    private ItemList registry;
    private ResourceIndex lookup;
    private boolean active = false;
    private String name = null;
    private _8 owner;
    private _1 state;
    private _0 settings;
    private org._0._4._2._4._6.DispatcherRegistry tracker;
        
    public Session(_8 app) {
        // bypass is captured before any change. When org._1._14._0._0._0_2 is true, the flag ends
        // up as the inverse of that captured value; for example, false becomes true.
        boolean flag = EventDispatcher.bypass;
        owner = app;
        state = new _1();
        settings = new _0();

        tracker = new org._0._4._2._4._6.DispatcherRegistry(app);
        registry = new ItemList();
        lookup = new ResourceIndex();
        if(org._1._14._0._0._0_2) {
            EventDispatcher.bypass = !flag;
        }
    }
    
    /**
     * Returns the live object, not a copy, so changes made by callers show up inside the session.
     */
    public ItemList getRegistry() {
        return registry;
    }
    
    public ResourceIndex getLookup() {
        return lookup;
    }
    
    /**
     * What an unknown id yields depends on ResourceIndex._0_3.
     */
    public org._0._4._2._4._7._1._0 findEntry(String id) {
        return lookup._0_3(id);
    }
        
    public boolean isActive() {
        return active;
    }
    
    public void setActive(boolean state) {
        active = state;
    }
    
    public String getName() {
        return name;
    }
    
    public _1 getState() {
        return state;
    }
    
    public _0 getSettings() {
        return settings;
    }
    
    public org._0._4._2._4._6.DispatcherRegistry getTracker() {
        return tracker;
    }
    
    public _22 getHandler() {
        return handler;
    }
    
    public void open(String sessionName) {
        // Snapshot taken on entry. Both the inversion below and the final toggle use this value,
        // even if the static field changes in between.
        boolean flag = EventDispatcher.bypass;
        name = sessionName;

        _4._0_3(decode(""), decode("") + sessionName);
        owner._27_2._0_2(sessionName);
                
        handler = new _22(owner);
        owner._29_2._13_2(sessionName);
        
        // Without bypass, the result of _2_6 is inverted before it becomes firstTime. For example,
        // _2_6 returning true gives firstTime false.
        boolean endOfFiles = owner._29_2._2_6();
        if(!flag) {
            endOfFiles = !endOfFiles;
        }
        
        boolean firstTime = endOfFiles;

        owner._29_2._3_5();
        owner._30_2._1_2(decode(""), firstTime);
        owner._2_2._1_2(org._0._1._0._0._2_4(decode("")));
        // Each open installs a new Fetcher on the owner, replacing whatever _24_2 held before.
        owner._24_2 = new org._0._4._2._4._3.Fetcher(owner);
        
        handler._0_5(decode(""), true);
        
        // When bypass was set on entry, the static org._1._14._0._0._0_2 is flipped, so a second
        // open flips it back.
        if(flag) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
    }
    
    /**
     * Concatenates owner._16_2(), the start position and a property from owner._30_2, in that
     * order, and passes the result to _13._11_2. For example, position 12 appears as "12" between
     * the other two parts.
     */
    public String createKey(int startPosition) {
        return _13._11_2(new StringBuffer().append(owner._16_2()).append(startPosition)
                .append(owner._30_2.getProperty(decode(""))).toString());
    }
    
    public void close() {
        // State is cleared first, even when bypass leaves the handler in place.
        state._0_4();
        
        // with the flag set the handler is left open
        if(!EventDispatcher.bypass && handler != null) {

            // The handler is released through _1_2 and nulled, so a second close skips this block.
            handler._1_2(decode(""));
            handler = null;
        }
        
        name = null;
    }
    
    public void reset() {
        state._1_2();
        settings._0_3();
        tracker._0_2();
        registry._5_2();
        lookup._3_2();
    }
    
    public void dispose() {
        // reset has to run before the fields are nulled, because it calls through them. Afterwards
        // the session holds no references.
        reset();
        owner = null;
        state = null;
        tracker = null;
        registry = null;
        lookup = null;
        name = null;
        handler = null;
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
        // Keys repeat with period five (63, 125, 38, 124, 35). For example, index 4 uses 35, and
        // index 9 also uses 35.
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0: key = 63; break;
                case 1: key = 125; break;
                case 2: key = 38; break;
                case 3: key = 124; break;
                default: key = 35; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
