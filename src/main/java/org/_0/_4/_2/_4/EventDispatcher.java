/*
 * Keeps an ordered, duplicate-free list of listener objects and passes each notification to those
 * that implement the matching interface; all others are skipped. The list is seeded with a _5
 * built from the owning _8, and reset clears it and seeds it again. Some notifications also
 * forward, after the listeners, to static methods on org._0._9._0, passing owner._17_2(). The
 * public static bypass flag belongs to the class, not to an instance, so it affects every
 * dispatcher. _0_4 reads it, and Session reads and sets it.
 */
package org._0._4._2._4;

import java.io.File;
import java.util.ArrayList;

import org._0._4._2._1._2._5;
import org._0._4._2._4._13._0._1;
import org._0._4._2._4._7._2._0;
import org._0._4._2._4._8._2;
import org._0._4._2._4._8._3;
import org._0._4._2._4._8._4;
import org._0._4._2._8;

public class EventDispatcher {

    /**
     * Holds any Object. Each dispatch loop walks the live list by index and rechecks size() on
     * every pass, so adding or removing entries during a dispatch changes which entries the later
     * indexes reach.
     */
    private ArrayList listeners = new ArrayList();
    private _8 owner;
    
    /**
     * reset needs owner to be assigned first, because the _5 it adds is built from owner.
     */
    public EventDispatcher(_8 app) {
        owner = app;
        reset();
    }

    public void reset() {
        // Removes every listener, including ones registered by callers. Afterwards only the newly
        // built _5 remains.
        listeners.clear();
        _0_3(new _5(owner));
    }

    public void _0_3(Object obj) {
        // contains compares with equals, so an object equal to one already registered is ignored.
        // Each listener therefore gets each event once.
        if(!listeners.contains(obj)) {
            listeners.add(obj);
        }
    }
    
    public void _1_2(Object obj) {
        // Removes only the first equal entry. An object that was never registered is a no-op.
        listeners.remove(obj);
    }

    /**
     * Listeners are notified first, unless bypass is set. The org._0._9._0._0_3 call that follows
     * does not depend on bypass. It runs whenever context._3_2() returns 1, and receives
     * owner._17_2() and task._4_4().
     */
    public void _0_4(_0 context, String message, _1 task) {
        // with the flag set the listeners are not notified
        if(!bypass) {
            for(int row = 0; row < listeners.size(); row++) {
                Object target = listeners.get(row);
                if(target instanceof org._0._4._2._4._8._1) {
                    ((org._0._4._2._4._8._1)target)._0_8(context, message, task);
                }
            }
        }

        if(context._3_2() == 1) {
            org._0._9._0._0_3(message, owner._17_2(), task._4_4());
        }
    }

    public void _0_5(String section, org._0._4._2._4._6._3._1 data) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._1) {
                ((org._0._4._2._4._8._1)target)._0_10(section, data);
            }
        }
    }        

    public void _0_6(String action, File file) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._1) {
                ((org._0._4._2._4._8._1)target)._0_14(action, file);
            }
        }        
    }
    
    public void _0_7(String message) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._1) {
                ((org._0._4._2._4._8._1)target)._2_2(message);
            }
        }        
    }
    
    /**
     * Once the listeners have run, this always forwards to org._0._9._0._0_6, passing the
     * context's toString() along with the section and the amount.
     */
    public void _0_8(_0 context, String section, int amount) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._1) {
                ((org._0._4._2._4._8._1)target)._0_5(context, section, amount);
            }
        }        
        
        // Runs even when the list holds no listener of this type.
        org._0._9._0._0_6(owner._17_2(), context.toString(), section, amount);
    }

    public void notifyFileDone(String message, File file) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._1) {
                ((org._0._4._2._4._8._1)target)._1_3(message, file);
            }
        }        
    }

    public void notifyUpdate() {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._5) {
                ((org._0._4._2._4._8._5)target)._2_3();
            }
        }                
    }

    public void _1_5(String message) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._1) {
                ((org._0._4._2._4._8._1)target)._0_6(message);
            }
        }                
    }
    
    public void _0_9(_0 context, String message) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._1) {
                ((org._0._4._2._4._8._1)target)._0_7(context, message);
            }            
        }
    }
    
    /**
     * Same as _0_11 with null as the extra argument.
     */
    public void _0_10(String message, int level) {
        _0_11(message, level, null);
    }

    /**
     * Only listeners of type org._0._4._2._4._8._0 receive this. org._0._9._0._0_4 is then called
     * in every case.
     */
    public void _0_11(String message, int level, Object args) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._0) {
                ((org._0._4._2._4._8._0)target)._0_12(message, level, args);
            }
        }        

        org._0._9._0._0_4(owner._17_2(), message, level, args);
    }
    
    /**
     * Like _0_11, but it reaches listener method _0_3 and static method _0_5, and carries no extra
     * argument.
     */
    public void notifyLogEntry(String message, int level) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._0) {
                ((org._0._4._2._4._8._0)target)._0_3(message, level);
            }
        }        
        
        org._0._9._0._0_5(owner._17_2(), message, level);
    }

    public void notifyTitle(String message) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._5) {
                ((org._0._4._2._4._8._5)target)._4_2(message);
            }
        }                
    }

    public void notifyDone() {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._5) {
                ((org._0._4._2._4._8._5)target)._3_2();
            }
        }                
    }

    /**
     * Delegates with null as the third argument, so _3 listeners receive null for obj.
     */
    public void _0_12(long time, int recordsViewed) {
        _0_13(time, recordsViewed, null);
    }

    public void _0_13(long time, int recordsViewed, Object obj) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof _3) {
                ((_3)target)._0_2(time, recordsViewed, obj);
            }
        }                        
    }
    
    public void _0_15(String name, long time, int sequence, Object s0, Object obj) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof _2) {
                ((_2)target)._0_13(name, time, sequence, s0, obj);
            }
        }                
    }
    
    /**
     * Passes obj as the fourth argument and null as the fifth. For example, notifyValue("a", 5L,
     * 2, x) reaches each _2 listener as _0_13("a", 5L, 2, x, null).
     */
    public void notifyValue(String name, long time, int sequence, Object obj) {
        _0_15(name, time, sequence, obj, null);
    }
    
    /**
     * Only listeners of type _4 are called. Listeners of other types get nothing.
     */
    public void notifyFinished() {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof _4) {
                ((_4)target)._1_4();
            }
        }                        
    }

    public void notifyRecord(String s0, String s1, String s2, String[] values) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof _4) {
                ((_4)target)._0_11(s0, s1, s2, values);
            }
        }                        
    }

    public void notifyStart(String message) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._5) {
                ((org._0._4._2._4._8._5)target)._3_3(message);
            }
        }                        
    }
    
    public void _5_2(String message) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._5) {
                ((org._0._4._2._4._8._5)target)._5_2(message);
            }
        }                        
    }    
    
    public void notifyRename(String message) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._1) {
                ((org._0._4._2._4._8._1)target)._1_2(message);
            }
        }                        
    }    

    /**
     * Listeners are reached only when org._0._10._1._0_2() returns true. Otherwise the call does
     * nothing.
     */
    public void _0_17(String message, String icon, String shortcutKey) {
        if(org._0._10._1._0_2()) {
            for(int row = 0; row < listeners.size(); row++) {
                Object target = listeners.get(row);
                if(target instanceof org._0._4._2._4._8._1) {
                    ((org._0._4._2._4._8._1)target)._0_9(message, icon, shortcutKey);
                }
            }        
        }                
    }
    
    public void notifyRefresh() {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._1) {
                ((org._0._4._2._4._8._1)target)._0_4();
            }
        }        
    }
    
    public void _0_18(_0 context, String key, String message) {
        for(int row = 0; row < listeners.size(); row++) {
            Object target = listeners.get(row);
            if(target instanceof org._0._4._2._4._8._1) {
                ((org._0._4._2._4._8._1)target)._0_15(context, key, message);
            }
        }                
    }
    
    /**
     * Static and mutable. Changing it affects every dispatcher at once, and the Session
     * constructor may invert it.
     */
    public static boolean bypass = false;
}
