/*
 * Passes reply fields 0 and 1, plus the contact id given at construction, to _23_2._0_3 on the
 * owner's _4_2. Any exception is printed and swallowed.
 */
package org._0._4._2._4._4;

class RelayHandler extends org._0._4._2._4._7._4 {
    private final _22 owner;
    private final String contact;

    RelayHandler(_22 v, String id) {
        owner = v;
        contact = id;
            }

    public void _0_4(org._0._4._2._4._13._2._0 message) {
        try {
            owner._4_2._23_2._0_3(message._1_3(0), message._1_3(1), contact);
        } catch (Exception e) { e.printStackTrace(); }     
            }
}
