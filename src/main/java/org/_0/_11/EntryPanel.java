package org._0._11;

import org._0._1._0._0;
import org._0._1._4;

/**
 * Shows entries loaded from an XML document in a text pane;
 * the entry to show is chosen in a combo box.
 */
public class EntryPanel extends javax.swing.JPanel {
    private javax.swing.JTextPane textPane;
    private javax.swing.JComboBox comboBox;

    private java.util.HashMap contents;

    /**
     * Opens a new window with an EntryPanel in it, then loads the entries from the configured URL.
     */
    public static void openWindow() {
        final EntryPanel panel = new EntryPanel();
        final javax.swing.JFrame frame = new javax.swing.JFrame();
        frame.setContentPane(panel);
        frame.setSize(500, 400);
        frame.setTitle(_0._2_4(xorString("")));
        frame.setLocationRelativeTo(null);
        frame.setIconImage(_4._0_4(xorString("")));
        frame.show();
        panel.textPane.setText(_0._2_4(xorString("")));
        javax.swing.SwingUtilities.invokeLater(new LoadTask(panel));
    }

    /**
     * Selects the entry whose name ends with the given number.
     * @param ID ID of record to be searched out.
     */
    public void selectByNumber(long ID) {
        for (int i = 0, itemCount = comboBox.getItemCount(); i < itemCount; i++) {
            String combo = (String) comboBox.getItemAt(i);
            if (combo.endsWith(new StringBuffer().append("").append(ID).append("").toString()))
                comboBox.setSelectedItem(combo);
        }
    }
    
    /**
     * Selects the entry whose name starts with the given prefix.
     * @param fieldPrefix Prefix of the entry name.
     */
    public void selectByPrefix(String fieldPrefix) {
        for (int i = 0, itemCount = comboBox.getItemCount(); i < itemCount; i++) {
            String combo = (String) comboBox.getItemAt(i);
            if (combo.startsWith(new StringBuffer().append(fieldPrefix).append(xorString("")).toString()))
                comboBox.setSelectedItem(combo);
        }
    }
    
    
    /**
     * Makes a new entry panel with a read-only text pane and a disabled combo box.
     */
    public EntryPanel() {
        contents = new java.util.HashMap();
        setLayout(new java.awt.BorderLayout());
        textPane = new javax.swing.JTextPane();
        textPane.setContentType(xorString(""));
        textPane.setOpaque(false);
        textPane.setEditable(false);
        add(new javax.swing.JScrollPane(textPane));
        comboBox = new javax.swing.JComboBox();
        comboBox.addItemListener(new SelectionListener(this));
        comboBox.setEnabled(false);
        add(comboBox, java.awt.BorderLayout.SOUTH);
    }

    /**
     * Loads the entries from the XML document, fills the combo box and shows the selected entry.
     */
    public void loadEntries() {
        boolean flagged = _11.guard;
        textPane.setText(_0._2_4(xorString("")));
        load: {
            try {
                org.jdom.input.SAXBuilder builder = new org.jdom.input.SAXBuilder();
                // Keep external entities out of the parsed document.
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                org.jdom.Document doc = builder.build(new java.net.URL(xorString("")));
                org.jdom.Element root = doc.getRootElement();
                for (Object o : root.getChildren()) {
                    org.jdom.Element record = (org.jdom.Element) o;
                    String prefix = record.getAttributeValue(xorString(""));
                    String number = record.getAttributeValue(xorString(""));
                    String id = new StringBuffer().append(prefix).append(xorString("")).append(number).append("").toString();
                    comboBox.addItem(id);
                    StringBuffer buf = new StringBuffer();
                    if (flagged)
                        break load;
                    for (Object e : record.getChildren()) {
                        org.jdom.Element field = (org.jdom.Element) e;
                        buf.append(new StringBuffer().append(xorString("")).append(field.getName()).append(xorString("")).toString());
                        String label = field.getAttributeValue(xorString(""));
                        if (label != null)
                            buf.append(new StringBuffer().append(xorString("")).append(field.getAttributeValue(xorString(""))).append(xorString("")).toString());
                        buf.append(new StringBuffer().append(field.getText()).append(xorString("")).toString());
                    }
                    
                    contents.put(id, new StringBuffer().append(xorString("")).append(buf.toString()).append(xorString("")).toString());
                }
            } catch (Exception e) {
                textPane.setText(new StringBuffer().append(xorString("")).append(e.getMessage()).toString());
            }
            comboBox.setEnabled(true);
            selectByPrefix(xorString(""));
            updateText();
        }
        if (org._1._14._0._0._0_2)
            _11.guard = !flagged;
    }

    /**
     * Updates the viewing text to match the selected item.
     */
    private void updateText() {
        if (contents.containsKey(comboBox.getSelectedItem())) {
            textPane.setText((String) contents.get(comboBox.getSelectedItem()));
            textPane.select(0, 0);
        }
    }


    /**
     * Updates the text viewing entries on the specified panel.
     * @param panel EntryPanel to update.
     */
    /*package*/ static void refresh(EntryPanel panel) {
        panel.updateText();
    }
    
    
    /**
     * XOR's string with a key.
     * @param in string to XOR.
     * @return XOR'ed string.
     */
    private static String xorString(String in) {
        char[] chars = in.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
        chars[i] = (char) (chars[i] ^ "U:A*V".charAt(i % "U:A*V".length()));
        }
        return new String(chars);
    }
}
