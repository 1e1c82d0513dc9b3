package org._0._4._2._3._1;

import javax.swing.SizeRequirements;
import javax.swing.text.Element;
import javax.swing.text.html.ParagraphView;

class MinorAxisParagraphView extends ParagraphView {
    public MinorAxisParagraphView(Element elem) {
        super(elem);
    }

    protected SizeRequirements calculateMinorAxisRequirements(int axis,
            SizeRequirements r) {
        SizeRequirements sizeRequirements;
        if (r == null) {
            sizeRequirements = new SizeRequirements();
        } else {
            sizeRequirements = r;
        }

        float pref = layoutPool.getPreferredSpan(axis);
        float min = layoutPool.getMinimumSpan(axis);
        sizeRequirements.minimum = (int) min;
        sizeRequirements.preferred = Math.max(sizeRequirements.minimum, (int) pref);
        sizeRequirements.maximum = Short.MAX_VALUE;
        sizeRequirements.alignment = 0.5f;
        return sizeRequirements;
    }
}
