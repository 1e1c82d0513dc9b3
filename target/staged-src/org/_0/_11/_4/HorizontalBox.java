package org._0._11._4;

import javax.swing.Box;
import javax.swing.BoxLayout;

public class HorizontalBox extends Box {
    public HorizontalBox() {
        super(BoxLayout.X_AXIS);
    }
}
