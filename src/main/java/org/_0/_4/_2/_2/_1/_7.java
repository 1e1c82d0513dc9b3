package org._0._4._2._2._1;

import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

import org._0._4._2._2._2.Entry;

public class _7 extends AbstractGamePanel {
    private JTable table;
    private DefaultTableModel tableModel;
    private ArrayList entries;

    public _7(org._0._4._2._8 container, org._0._4._2._4._6._4._0 game) {
        super(container, game);
        setLayout(new GridLayout(2, 1));
        setBorder(BorderFactory.createEtchedBorder());

        entries = new ArrayList();
        for (int i = 0; i < 40; i++) {
            entries.add(new Entry(decodeText(""), i));
        }

        tableModel = new ItemTableModel(this);

        table = new JTable(tableModel);
        table.setCellSelectionEnabled(false);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        JTableHeader header = table.getTableHeader();
        JPanel viewPanel = org._1._4._7._1._1_10(decodeText(""));
        viewPanel.add(header, java.awt.BorderLayout.NORTH);
        viewPanel.add(new JScrollPane(table));

        add(viewPanel);
        if (container == null) {
            return;
        }
        registerListener();
    }

    public void applyUpdate(Object object) {
        System.out.println(decodeText("") + object);
        entries.add((Entry) object);
        tableModel.fireTableDataChanged();
    }

    public void refresh() {

    }

    public void clearBoard() {

    }

    public void checkHosting() {

    }

    public JPanel createPanel() {
        return this;
    }

    public void setActive(boolean feedback) {

    }

    // Returns the entries the table shows.
    static java.util.List _0_6(_7 panel) {
        return panel.entries;
    }

    // Strings are stored XOR-scrambled with a five-step key; this restores them.
    private static String decodeText(String text) {
        char[] chars = text.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 117;
                    break;
                case 1:
                    key = 83;
                    break;
                case 2:
                    key = 65;
                    break;
                case 3:
                    key = 70;
                    break;
                default:
                    key = 83;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
