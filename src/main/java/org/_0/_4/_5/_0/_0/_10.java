package org._0._4._5._0._0;

import org.jivesoftware.smackx.FormField;

/**
 * An option of a field of a data form.
 */
public class _10 {
    private final FormField.Option option;

    _10(final FormField.Option option) {
        this.option = option;
    }

    /** Label (may be empty). */
    public String _0_2() {
        return this.option.getLabel() == null ? "" : this.option.getLabel();
    }

    /** Value. */
    public String _1_2() {
        return this.option.getValue();
    }
}
