/*
 * Holds a map from lowercased names to entries, so put, get and remove ignore case; subclasses
 * fill it in init, and findByClass and the two method helpers search it.
 */
package org._0._11._4;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractRegistry {
    private Map entries = new HashMap();

    public AbstractRegistry() {
        // init runs here, before any subclass field initializer or constructor body.
        init();
    }

    protected abstract void init();

    public void register(String name, Class cls) {
        put(name, new _6(cls));
    }

    public void put(String name, _7 entry) {
        entries.put(name.toLowerCase(), entry);
    }

    public boolean remove(String name) {
        // A null name is passed through as is; since put never stores a null key, that call
        // returns false.
        return null != entries.remove(name == null ? null : name.toLowerCase());
    }

    public Map getEntries() {
        return entries;
    }

    public _7 get(String name) {
        return (_7) entries.get(name.toLowerCase());
    }

    public _7 findByClass(Class cls) {
        _7 returnVal = null;
        // The first match in HashMap iteration order wins, and that order is unspecified; the
        // result is null if nothing matches.
        for (Iterator iterator = entries.values().iterator(); iterator != null; ) {
            if (!iterator.hasNext()) {
                break;
            }
            _7 entry = (_7) iterator.next();
            if (entry._1_3().equals(cls)) {
                returnVal = entry;
                break;
            }
        }
        return returnVal;
    }

    protected Method getMethod(Class cls, String methodName) {
        Method method = null;

        // Looks up under the class's full name, which get lowercases.
        _7 entry = get(cls.getName());

        if (entry != null) {
            method = entry._0_2(methodName);
        }

        return method;
    }

    protected Method findMethod(Class cls, String methodName) {
        Method method = null;
        _7 entry = get(cls.getName());
        if (entry != null) {
            method = entry._1_2(methodName);
        }
        return method;
    }
}
