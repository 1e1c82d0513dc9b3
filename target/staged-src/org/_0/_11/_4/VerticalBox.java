package org._0._11._4;

import javax.swing.Box;
import javax.swing.BoxLayout;

public class VerticalBox extends Box {
    public VerticalBox() {
        super(BoxLayout.Y_AXIS);
    }
}
