package org._0._11._4;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Default factory of the tag library: makes components of one class by its
 * no-argument constructor and collects the class's one-argument setters.
 */
public class _6 implements _7 {
    private final Class cls;
    private final Map setters = new HashMap();

    public _6(Class cls) {
        this.cls = cls;
        Method[] methods = cls.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            if (method.getName().startsWith("set") && method.getParameterTypes().length == 1
                    && (!setters.containsKey(method.getName())
                        || method.getParameterTypes()[0] == String.class)) {
                setters.put(method.getName(), method);
            }
        }
    }

    public Class _1_3() {
        return cls;
    }

    public Method _0_2(String name) {
        return (Method) setters.get(name);
    }

    public Method _1_2(String name) {
        Method method = _0_2(name);
        if (method != null) {
            return method;
        }
        String setter = name.startsWith("set") ? name : "set" + name;
        for (java.util.Iterator it = setters.values().iterator(); it.hasNext();) {
            Method candidate = (Method) it.next();
            if (candidate.getName().equalsIgnoreCase(setter)) {
                return candidate;
            }
        }
        return null;
    }

    public Object newInstance() throws Exception {
        return cls.newInstance();
    }
}
