/*
 * Looks up the action name in the given table. When an entry exists, the owner's input is set to
 * that entry's value, and an unknown name does nothing.
 */
package org._0._4._2._3._4;

class LookupAction extends org._1._4._6._2 {
    private final _4 owner;
    private final org._0._4._4._0._3 lookup;

    LookupAction(_4 owner, String[] names, org._0._4._4._0._3 lookup) {
        super(names);
        this.owner = owner;
        this.lookup = lookup;
    }

    public void _0_4(String actionName) {
        String key = actionName;
        org._0._4._4._0._1 entry = lookup._0_4(key);
        if(entry != null) _4._0_2(owner)._0_2().setInput(entry._0_2());
    }
}
