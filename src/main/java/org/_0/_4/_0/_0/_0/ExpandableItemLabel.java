/*
 * Label whose tooltip is fetched again on each request, from the owning _4 view's item through
 * _12_2.
 */
package org._0._4._0._0._0;

import javax.swing.JLabel;

class ExpandableItemLabel extends JLabel {

    private final _4 owner;

    ExpandableItemLabel(_4 owner) {
        this.owner = owner;
    }

    public String getToolTipText() {
        return _4.getItem(owner)._12_2();
    }
}
