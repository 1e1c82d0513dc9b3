package org._0._4._2._3._7;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

/**
 * Editor of the user-defined entries of one key: a combo box of the entries,
 * a text area for the selected entry's text and a preview of that text.
 * Saving replaces the entries of the key in the loaded entry list.
 */
public abstract class _37 extends org._1._4._13 {

    private final String key;
    private final JComboBox comboBox = new JComboBox();
    private final JTextArea textArea = new JTextArea(6, 30);
    private final JEditorPane preview = new JEditorPane();

    public _37(String key) {
        this.key = key;
        setModal(true);
        for (int i = 0; i < org._0._4._4._1._5._7_2.size(); i++) {
            org._0._4._4._1.Entry item = org._0._4._4._1._5._7_2.get(i);
            if (item instanceof org._0._4._4._1.DefaultEntry && item.nameEquals(key)) {
                comboBox.addItem(item);
            }
        }
        comboBox.addItemListener(new SelectionSyncListener(this));
        comboBox.addItemListener(new ComboItemListener(this));
        comboBox.addKeyListener(new KeyReleaseHandler(this));
        textArea.setLineWrap(true);
        textArea.addKeyListener(new KeyReleaseUpdater(this));
        preview.setContentType("text/html");
        preview.setEditable(false);
        preview.setPreferredSize(new Dimension(300, 80));

        JButton addButton = new JButton(org._0._1._0._0._2_4("editor.add"));
        addButton.addActionListener(new AddItemAction(this));
        JButton removeButton = new JButton(org._0._1._0._0._2_4("editor.remove"));
        removeButton.addActionListener(new RemoveItemAction(this));
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
        top.add(comboBox);
        top.add(addButton);
        top.add(removeButton);

        JButton okButton = org._0._11._11._0_2();
        okButton.addMouseListener(new SaveListener(this));
        JButton cancelButton = org._0._11._11._2_2();
        cancelButton.addMouseListener(new CloseListener(this));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));
        buttons.add(okButton);
        buttons.add(cancelButton);

        JPanel center = new JPanel(new BorderLayout());
        center.add(new JScrollPane(textArea), BorderLayout.CENTER);
        center.add(new JScrollPane(preview), BorderLayout.SOUTH);

        JPanel content = (JPanel) getContentPane();
        content.setLayout(new BorderLayout());
        content.add(top, BorderLayout.NORTH);
        content.add(center, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);

        textArea.setEnabled(comboBox.getItemCount() != 0);
        if (comboBox.getItemCount() != 0) {
            textArea.setText(((org._0._4._4._1.Entry) comboBox.getSelectedItem()).getText());
            _7_2();
        }
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * converts an entry's text for the preview
     */
    public String _1_3(String text) {
        return text;
    }

    /**
     * replaces the entries of the key in the entry list by the edited ones
     */
    public void _5_2() {
        _6_2();
        org._0._4._4._1.EntryList list = org._0._4._4._1._5._7_2;
        for (int i = list.size() - 1; i >= 0; i--) {
            org._0._4._4._1.Entry item = list.get(i);
            if (item instanceof org._0._4._4._1.DefaultEntry && item.nameEquals(key)) {
                list.remove(i);
            }
        }
        for (int i = 0; i < comboBox.getItemCount(); i++) {
            list.add((org._0._4._4._1.Entry) comboBox.getItemAt(i));
        }
    }

    /**
     * stores the edited text in the selected entry and updates the preview
     */
    public void _6_2() {
        Object selected = comboBox.getSelectedItem();
        if (selected instanceof org._0._4._4._1.Entry) {
            ((org._0._4._4._1.Entry) selected).setText(textArea.getText());
        }
        _7_2();
    }

    /**
     * shows the edited text in the preview
     */
    public void _7_2() {
        preview.setText(_1_3(textArea.getText()));
    }

    static JTextComponent _0_2(_37 dialog) {
        return dialog.textArea;
    }

    static String _1_4(_37 dialog) {
        return dialog.key;
    }

    static JComboBox _2_3(_37 dialog) {
        return dialog.comboBox;
    }

    static JTextComponent _3_3(_37 dialog) {
        return dialog.textArea;
    }
}
