package org._0._4._2._3._7;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public abstract class _36 extends org._1._4._13 {

    private JList fontList = null;
    private DefaultListModel fontModel = null;
    private JLabel previewLabel = null;
    private JCheckBox box1 = null;
    private JCheckBox box2 = null;
    private JCheckBox box3 = null;
    private JCheckBox box4 = null;
    private JCheckBox box5 = null;
    private JButton colorButton = null;
    private JPanel optionsPanel;
    public static int _12_2;

    public _36(Frame owner) {
       super(owner);
       this.setTitle(org._0._1._0._0._2_4(decode("")));
       this.initComponents();
    }

    private void initComponents() {
       int flag = _12_2;
       RefreshActionListener styleListener = new RefreshActionListener(this);
       this.setSize(450, 300);
       JPanel contentPane = (JPanel)this.getContentPane();
       this.previewLabel = new JLabel();
       this.previewLabel.setPreferredSize(new Dimension(100, 50));
       TitledBorder previewBorder = new TitledBorder(new EtchedBorder(), org._0._1._0._0._2_4(decode("")));
       this.previewLabel.setBorder(previewBorder);
       this.previewLabel.setAlignmentX(0.0F);
       JPanel centerPanel = new JPanel(new BorderLayout());
       JPanel fontPanel = new JPanel(new BorderLayout());
       fontPanel.setBorder(new TitledBorder(new EtchedBorder(), org._0._1._0._0._2_4(decode(""))));
       fontPanel.setPreferredSize(new Dimension(165, 15));
       this.fontModel = new DefaultListModel();
       String[] fontNames = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();

       buildLists: {
          for(int i = 0; i < fontNames.length; ++i) {
             this.fontModel.addElement(fontNames[i]);
             if (flag != 0) {
                break buildLists;
             }

             if (flag == 0) {
           	  continue;
             }
          }

          this.fontList = new JList(this.fontModel);
          this.fontList.addListSelectionListener(new SelectionRefreshListener(this));
          fontPanel.add(new JScrollPane(this.fontList));
          this.optionsPanel = new JPanel();
          TitledBorder optionsBorder = new TitledBorder(new EtchedBorder(), org._0._1._0._0._2_4(decode("")));
          this.optionsPanel.setBorder(optionsBorder);
          this.optionsPanel.setLayout(new GridLayout(6, 1));
          this.optionsPanel.setPreferredSize(new Dimension(130, 15));
          this.box1 = new JCheckBox(org._0._1._0._0._2_4(decode("")));
          this.box1.addActionListener(styleListener);
          this.box2 = new JCheckBox(org._0._1._0._0._2_4(decode("")));
          this.box2.addActionListener(styleListener);
          this.box3 = new JCheckBox(org._0._1._0._0._2_4(decode("")));
          this.box3.addActionListener(styleListener);
          this.box4 = new JCheckBox(org._0._1._0._0._2_4(decode("")));
          this.box4.addActionListener(styleListener);
          this.box5 = new JCheckBox(org._0._1._0._0._2_4(decode("")));
          this.box5.addChangeListener(new EnableButtonListener(this));
          this.colorButton = new JButton(org._0._1._0._0._2_4(decode("")));
          this.colorButton.addActionListener(new ChooseColorListener(this));
          this.optionsPanel.add(this.box1);
          this.optionsPanel.add(this.box2);
          this.optionsPanel.add(this.box3);
          this.optionsPanel.add(this.box4);
          this.optionsPanel.add(this.box5);
          this.optionsPanel.add(this.colorButton);
          centerPanel.add(this.optionsPanel, BorderLayout.WEST);
          centerPanel.add(fontPanel);
       }
       JPanel buttonPanel = new JPanel(new FlowLayout(1, 10, 4));
       JButton okButton = org._0._11._11._0_2();
       okButton.addActionListener(new CommitAndCloseListener(this));
       JButton cancelButton = org._0._11._11._3_2();
       cancelButton.addActionListener(new CloseAction(this));
       buttonPanel.add(okButton);
       buttonPanel.add(cancelButton);
       contentPane.add(this.previewLabel, BorderLayout.NORTH);
       contentPane.add(centerPanel);
       contentPane.add(buttonPanel, BorderLayout.SOUTH);
    }

    public void setBox5Selected(boolean selected) {
       this.box5.setSelected(selected);
    }

    public String _3_2() {
       return this.fontList.isSelectionEmpty() ? decode("") : String.valueOf(this.fontList.getSelectedValue());
    }

    public abstract void _11_2();

    public boolean isBox5Selected() {
       return this.box5.isSelected();
    }

    public Color getButtonColor() {
       return this.colorButton.getForeground();
    }

    public void _6_2() {
       int flag = _12_2;
       String text = org._0._1._0._0._2_4(decode(""));
       boolean selected = this.box1.isSelected();
       if (flag == 0) {
          if (selected) {
             text = decode("") + text + decode("");
          }

          selected = this.box2.isSelected();
       }

       if (flag == 0) {
          if (selected) {
             text = decode("") + text + decode("");
          }

          selected = this.box3.isSelected();
       }

       styled: {
          if (flag == 0) {
             if (selected) {
                text = decode("") + text + decode("");
             }

             if (flag != 0) {
                break styled;
             }
             selected = this.box4.isSelected();
          }

          if (selected) {
             text = decode("") + text + decode("");
          }

          text = decode("") + org._0._8._6._0_4(this.colorButton.getForeground()) + decode("")
        		  + this.fontList.getSelectedValue() + decode("") + text + decode("");
       }

       this.previewLabel.setText(decode("") + text + decode(""));
       if (flag != 0) {
          org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
       }
    }

    public void _1_3(String font) {
       if (this.fontModel.contains(font)) {
          this.fontList.setSelectedValue(font, true);
       } else {
          this.fontList.setSelectedValue(decode(""), true);
       }
    }

    public void _1_4(boolean visible) {
       this.optionsPanel.setVisible(visible);
    }

    public boolean isBox1Selected() {
       return this.box1.isSelected();
    }

    public void setBox1Selected(boolean selected) {
       this.box1.setSelected(selected);
    }

    public boolean isBox2Selected() {
       return this.box2.isSelected();
    }

    public void setBox2Selected(boolean selected) {
       this.box2.setSelected(selected);
    }

    public boolean isBox4Selected() {
       return this.box4.isSelected();
    }

    public void setBox4Selected(boolean selected) {
       this.box4.setSelected(selected);
    }

    public boolean isBox3Selected() {
       return this.box3.isSelected();
    }

    public void setBox3Selected(boolean selected) {
       this.box3.setSelected(selected);
    }

    public void setButtonColor(Color color) {
       this.colorButton.setForeground(color);
    }

    // accessors used by the dialog's listener classes
    static JCheckBox _0_4(_36 dialog) {
       return dialog.box5;
    }

    static JButton _1_5(_36 dialog) {
       return dialog.colorButton;
    }

    // XORs each character with a repeating five-value key
    private static String decode(String text) {
       char[] chars = text.toCharArray();
       int i = 0;
       while (i < chars.length) {
          int key;
          switch (i % 5) {
             case 0:
                key = 98;
                break;
             case 1:
                key = 54;
                break;
             case 2:
                key = 88;
                break;
             case 3:
                key = 44;
                break;
             default:
                key = 98;
                break;
          }
          chars[i] = (char) (chars[i] ^ key);
          i++;
       }
       return new String(chars);
    }
}
