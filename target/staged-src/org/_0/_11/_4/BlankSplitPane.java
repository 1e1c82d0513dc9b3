package org._0._11._4;

import javax.swing.JSplitPane;

public class BlankSplitPane extends JSplitPane {
    public BlankSplitPane() {
        super(HORIZONTAL_SPLIT, null, null);
        setTopComponent(null);
        setBottomComponent(null);
    }
}
