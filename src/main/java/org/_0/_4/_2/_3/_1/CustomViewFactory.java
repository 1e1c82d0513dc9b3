/*
 * Builds a MinimumOneParagraphView for P elements, and for IMPLIED elements while BasePane.flag is
 * false; every other element goes to the kit's default factory.
 */
package org._0._4._2._3._1;

import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.View;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

class CustomViewFactory extends HTMLEditorKit.HTMLFactory {
    private final CustomEditorKit o;

    CustomViewFactory(CustomEditorKit o) {
        this.o = o;
    }

    public View create(Element e) {
        // Swing stores an element's HTML tag under NameAttribute, so comparing by identity against
        // the HTML.Tag constants works.
        Object obj = e.getAttributes().getAttribute(StyleConstants.NameAttribute);

        if (obj == HTML.Tag.P || (!BasePane.flag && obj == HTML.Tag.IMPLIED)) {
            return new MinimumOneParagraphView(e);
        }

        return CustomEditorKit.getDefaultFactory(o).create(e);
    }
}
