package org._0._4._5._0._0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org._0._4._5._0._2._1._4;
import org._0._4._5._0._2._5;
import org.jivesoftware.smackx.Form;
import org.jivesoftware.smackx.FormField;

/**
 * A data form (for example the configuration of a room) and its answers.
 */
public class _8 {
    final Form form;

    /** A new form of the given type (form, submit, cancel, result). */
    public _8(final String type) {
        this(new Form(type));
    }

    _8(final Form form) {
        this.form = form;
    }

    /** The form inside a stanza, or null. */
    public static _8 _0_2(final _4 packet) {
        final Form form = Form.getFormFrom(packet.toLibraryPacket());
        return form == null ? null : new _8(form);
    }

    /** The field of a variable, or null. */
    public _9 _1_2(final String variable) {
        final FormField field = this.form.getField(variable);
        return field == null ? null : new _9(field);
    }

    /** Title. */
    public String _2_2() {
        return this.form.getTitle();
    }

    /** Instructions. */
    public String _1_3() {
        return this.form.getInstructions();
    }

    /** Fields (_9). */
    public Iterator _0_13() {
        final List fields = new ArrayList();
        for (final Iterator i = this.form.getFields(); i.hasNext();) {
            fields.add(new _9((FormField) i.next()));
        }
        return fields.iterator();
    }

    /** A form to answer this one, with its default values. */
    public _8 _7_2() throws _5 {
        try {
            return new _8(this.form.createAnswerForm());
        } catch (final IllegalStateException e) {
            throw new _5(e.getMessage());
        }
    }

    /** Answers a text field. */
    public void _0_4(final String variable, final String value) {
        this.form.setAnswer(variable, value);
    }

    /** Answers a boolean field. */
    public void _0_9(final String variable, final Boolean value) {
        this.form.setAnswer(variable, value.booleanValue());
    }

    /** Answers a field of several values. */
    public void _0_11(final String variable, final List values) {
        this.form.setAnswer(variable, values);
    }

    /** The form of the XMPP library, as it is sent. */
    public Form toLibraryForm() {
        return this.form;
    }
}
