/*
 * HTML editor kit that hands out a CustomViewFactory instead of the standard one, and keeps the
 * superclass factory so the custom one can delegate to it.
 */
package org._0._4._2._3._1;

import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLEditorKit;

public class CustomEditorKit extends HTMLEditorKit {

    private CustomViewFactory factory;
    private ViewFactory       defaultFactory;

    public CustomEditorKit() {
        factory = new CustomViewFactory(this);
        // super is required here: this class overrides getViewFactory, which returns the custom
        // factory.
        defaultFactory = super.getViewFactory();
    }

    public ViewFactory getViewFactory() {
        return factory;
    }

    static ViewFactory getDefaultFactory(CustomEditorKit kit) {
        return kit.defaultFactory;
    }
}
