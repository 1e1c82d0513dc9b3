package org._0._4._5._0._0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jivesoftware.smackx.FormField;

/**
 * A field of a data form.
 */
public class _9 {
    private final FormField field;

    _9(final FormField field) {
        this.field = field;
    }

    /** Label. */
    public String _1_2() {
        return this.field.getLabel();
    }

    /** Options (_10). */
    public Iterator _2_2() {
        final List options = new ArrayList();
        for (final Iterator i = this.field.getOptions(); i.hasNext();) {
            options.add(new _10((FormField.Option) i.next()));
        }
        return options.iterator();
    }

    /** Whether an answer is required. */
    public boolean _3_2() {
        return this.field.isRequired();
    }

    /** Type (text-single, boolean, list-multi, ...). */
    public String _4_2() {
        return this.field.getType();
    }

    /** Values (String). */
    public Iterator _5_2() {
        return this.field.getValues();
    }

    /** Variable name. */
    public String _6_2() {
        return this.field.getVariable();
    }

    /** XML form. */
    public String _8_2() {
        return this.field.toXML();
    }
}
