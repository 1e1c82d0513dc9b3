package org._0._4._2._4._4;

class RelayHandler extends org._0._4._2._4._7._4 {
    private final _22 owner;

    RelayHandler(_22 v) {
        owner = v;
            }

    public void _0_4(org._0._4._2._4._13._2._0 message) {
        try {
            owner._4_2._23_2._0_3(message._1_3(0), message._1_3(1));
        } catch (Exception e) { e.printStackTrace(); }     
            }
}
