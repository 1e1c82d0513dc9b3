package org._0._4._2._0._5;

/**
 * Tree editor of the templates for the lines of sent messages; the preview fills them in for a sample contact.
 */
public class _9 extends AbstractTreeEditor {

	public _9(org._0._4._2._8 parent) {
		super(parent, org._0._4._4._1._5._6_2);
	}

	public String convert(String text) {
		return model._27_2()._59_2(text);
	}
}
