package org._0._11._4;

import java.lang.reflect.Method;

/**
 * A factory of the tag library: makes the component of one tag and finds the
 * setters that its attributes name.
 */
public interface _7 {
    /** The class of the components this factory makes. */
    Class _1_3();

    /** The setter of the given attribute, by its exact name. */
    Method _0_2(String name);

    /** The setter of the given attribute, its name compared without case. */
    Method _1_2(String name);

    /** Makes a new component. */
    Object newInstance() throws Exception;
}
