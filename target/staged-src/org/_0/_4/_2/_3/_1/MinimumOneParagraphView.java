package org._0._4._2._3._1;

import javax.swing.SizeRequirements;
import javax.swing.text.Element;
import javax.swing.text.html.ParagraphView;

class MinimumOneParagraphView extends ParagraphView {
    public MinimumOneParagraphView(Element e) {
        super(e);
    }

    protected SizeRequirements calculateMinorAxisRequirements(int axis,
            SizeRequirements r) {
        SizeRequirements sizeRequirements;
        sizeRequirements = super.calculateMinorAxisRequirements(axis, r);
        sizeRequirements.minimum = 1;
        return sizeRequirements;
    }
}
