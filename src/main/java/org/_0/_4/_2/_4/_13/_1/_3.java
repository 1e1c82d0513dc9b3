package org._0._4._2._4._13._1;


/**
 * An outgoing command that carries a transaction id and expects a reply,
 * which its handler receives.
 */
public abstract class _3 extends _4 {
    private int trid = -1;
    protected org._0._4._2._4._7._4 handler;

    protected _3(String name) {
        super(name);
    }

    public void _0_2(int id) {
        trid = id;
    }

    public int _0_3() {
        return trid;
    }

    /** The handler of the reply, or null when the reply is not awaited. */
    public org._0._4._2._4._7._4 _1_2() {
        return handler;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(name);
        if (trid != -1) {
            sb.append(' ').append(trid);
        }
        for (int i = 0; i < args.size(); i++) {
            sb.append(' ').append(args.get(i));
        }
        return sb.toString();
    }
}
