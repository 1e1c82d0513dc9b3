package org._0._4._2._4._1;

/**
 * The identity this client gives web services: its product id (the version of the built program).
 */
public class _0 {
    /** This client. */
    public static final _0 _1_2 = new _0(productId());

    /** The product id. */
    public final String _0_2;

    private static String productId() {
        String v = _0.class.getPackage() == null ? null : _0.class.getPackage().getImplementationVersion();
        return v == null ? "" : v;
    }

    _0(String productId) {
        _0_2 = productId;
    }
}
