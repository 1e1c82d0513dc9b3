package org._0._4._2._3._0;

/**
 * Last row of the profile list: starts the log-in form for a new profile.
 */
class _20 extends _19 {

    _20(DirectoryPanel panel, String profileName) {
        super(panel, profileName);
    }

    void open() {
        DirectoryPanel.getOwner(getPanel())._12_2();
    }
}
