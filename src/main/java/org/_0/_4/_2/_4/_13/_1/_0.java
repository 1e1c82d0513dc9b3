package org._0._4._2._4._13._1;


/**
 * An outgoing command made of a name and plain arguments.
 */
public class _0 extends _3 {
    public _0(String name) {
        super(name);
    }

    public void _2_4(String arg) {
        addArg(arg);
    }

    public void _4_3(int arg) {
        addArg(String.valueOf(arg));
    }

    public void _0_6(org._0._4._2._4._7._4 h) {
        handler = h;
    }
}
