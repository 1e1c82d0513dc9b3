package org._0._4._0._3;

import java.io.File;

/**
 * Handler that responds to requests from the file chooser.
 */
class ChooserHandler extends org._0._4._0._6 {

    /**
     * The handler owner.
     */
    private final _7 owner;

    ChooserHandler(_7 owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    public boolean _0_3() {
        return owner._0_2._8_2() == 1;
    }

    /**
     * {@inheritDoc}
     *
     * @param file the file that the user selected for opening.
     */
    public void _0_2(File file) {
        owner._0_2._0_6(file);
    }
}
