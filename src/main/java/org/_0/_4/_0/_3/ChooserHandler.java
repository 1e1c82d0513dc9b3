package org._0._4._0._3;

import java.io.File;

/**
 * Handler that responds to requests from the file chooser.
 */
class ChooserHandler extends org._0._4._0.DropHandler {

    /**
     * The handler owner.
     */
    private final BaseTextPanel owner;

    ChooserHandler(BaseTextPanel owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    public boolean accepts() {
        return owner.owner.getKind() == 1;
    }

    /**
     * {@inheritDoc}
     *
     * @param file the file that the user selected for opening.
     */
    public void handleFile(File file) {
        owner.owner.sendFile(file);
    }
}
