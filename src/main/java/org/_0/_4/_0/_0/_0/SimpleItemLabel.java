/*
 * Label with fixed text whose tooltip is fetched again on each request, from the owning _3 view's
 * item through _12_2.
 */
package org._0._4._0._0._0;

import javax.swing.JLabel;

class SimpleItemLabel extends JLabel {

    private final _3 owner;

    SimpleItemLabel(_3 owner, String label) {
        super(label);
        this.owner = owner;
    }

    public String getToolTipText() {
        return _3.getItem(owner)._12_2();
    }

}
