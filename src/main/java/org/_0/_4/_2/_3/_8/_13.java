package org._0._4._2._3._8;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

/**
 * The popup menu of the chat input editor: cut, copy and paste, a switch for
 * rich text, and the bold, italic, underline, strike-through and colour of
 * the text typed.
 */
public class _13 extends JPopupMenu
{
	public static boolean _12_2;

	private final org._0._4._0._3.EditorPanel editor;

	private final JMenuItem cutItem, copyItem, pasteItem, colorItem;

	private final JCheckBoxMenuItem richItem, boldItem, italicItem, underlineItem, strikeItem;

	public _13(org._0._4._0._3.EditorPanel editor)
	{
		this.editor = editor;

		cutItem = add(org._0._1._0._0._2_4("edit.cut"));
		cutItem.addActionListener(new CutListener(this));
		copyItem = add(org._0._1._0._0._2_4("edit.copy"));
		copyItem.addActionListener(new CopyListener(this));
		pasteItem = add(org._0._1._0._0._2_4("edit.paste"));
		pasteItem.addActionListener(new PasteListener(this));
		addSeparator();

		richItem = new JCheckBoxMenuItem(org._0._1._0._0._2_4("edit.richtext"));
		richItem.addActionListener(new ToggleListener(this));
		add(richItem);

		boldItem = new JCheckBoxMenuItem(org._0._1._0._0._2_4("edit.bold"));
		boldItem.addActionListener(new RefreshListener(this));
		add(boldItem);
		italicItem = new JCheckBoxMenuItem(org._0._1._0._0._2_4("edit.italic"));
		italicItem.addActionListener(new ReloadListener(this));
		add(italicItem);
		underlineItem = new JCheckBoxMenuItem(org._0._1._0._0._2_4("edit.underline"));
		underlineItem.addActionListener(new ResetListener(this));
		add(underlineItem);
		strikeItem = new JCheckBoxMenuItem(org._0._1._0._0._2_4("edit.strike"));
		strikeItem.addActionListener(new UpdateListener(this));
		add(strikeItem);
		colorItem = add(org._0._1._0._0._2_4("edit.color"));
		colorItem.setForeground(java.awt.Color.black);
		colorItem.addActionListener(new ColorListener(this));

		enableFormat(false);
	}

	/**
	 * @return whether the editor writes rich text.
	 */
	public boolean _0_3()
	{
		return richItem.isSelected();
	}

	/**
	 * Switches rich text on or off; the format items work only on rich text.
	 */
	public void _0_2(boolean rich)
	{
		richItem.setSelected(rich);
		enableFormat(rich);
		editor.refresh();
	}

	private void enableFormat(boolean rich)
	{
		boldItem.setEnabled(rich);
		italicItem.setEnabled(rich);
		underlineItem.setEnabled(rich);
		strikeItem.setEnabled(rich);
		colorItem.setEnabled(rich);
	}

	/**
	 * Applies the chosen format to the editor.
	 */
	public void _1_2()
	{
		editor.setFormat(boldItem.isSelected(), italicItem.isSelected(),
			underlineItem.isSelected(), strikeItem.isSelected(),
			colorItem.getForeground(), _3_2().getFont().getFamily());
	}

	/**
	 * @return the text component under edit.
	 */
	public JTextComponent _3_2()
	{
		return editor.getTextPane();
	}

	/**
	 * Enables the items for the state of the text and returns this menu.
	 */
	public JPopupMenu _2_2()
	{
		JTextComponent text = _3_2();
		cutItem.setEnabled(text.getSelectedText() != null && text.isEditable());
		copyItem.setEnabled(text.getSelectionStart() != text.getSelectionEnd());
		pasteItem.setEnabled(text.isEditable());
		return this;
	}

	static JMenuItem _1_3(_13 menu)
	{
		return menu.colorItem;
	}

	static JCheckBoxMenuItem _0_4(_13 menu)
	{
		return menu.richItem;
	}
}
