package org._0._4._2._3._7;

import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

public class _34 extends org._1._4._13 {
	private org._0._4._2._8 owner;
	private JTextField inputField = null; // 输入文本框1
    private JTextField secondField = null; // 输入文本框2
    private JComboBox comboBox = null; // 下拉选择组件
    private JButton okButton; // 提交按钮
    private JButton cancelButton; // 取消按钮
    private JTextPane messageArea = null; // 消息显示区
    private org._0._4._2._4._8._6 listener = new EntryHandler(this); // 该窗口关联的监听器
    
    public static void main(String[] args){
    	new _34(null).show();
    }
    
	public _34(org._0._4._2._8 owner) {
		super(null);
		this.owner = owner;
        setTitle(org._0._1._0._0._2_4(decode("")));
        setResizable(false);
        if (this.owner != null) {
        	this.owner._21_2._0_3(listener);
		}
        this.initLayout();
	}

	private boolean matchesInput(String text) {
	      return this.inputField.getText().trim().equalsIgnoreCase(text);
	   }

	private JPanel createComboPanel() {
		int flag = _36._12_2;
        this.comboBox = new JComboBox();
        this.comboBox.setRenderer(new ListRenderer(this));
        this.comboBox.addItem("");
        JPanel panel = null;
        if (flag == 0) {
           if (this.owner != null) {
              org._0._4._2._4._7._1._0[] entries = this.owner._21_2()._1_3();
              int index = 0;

              do {
                 if (index >= entries.length) {
                    break;
                 }

                 this.comboBox.addItem(entries[index]);
                 ++index;
              } while(flag == 0);
           }

           this.comboBox.setSelectedItem("");
           panel = org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) + "", this.comboBox, 100);
        }

        return panel;
     }

	private JPanel createSecondFieldPanel() {
        this.secondField = new JTextField(20);
        return org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) + "", this.secondField, 100);
     }

    private JPanel createInputPanel() {
       this.inputField = new JTextField(20);
       this.inputField.addKeyListener(new EnterKeyAdapter(this));
       return org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) + "", this.inputField, 100);
    }

    private void initLayout() {
        this.setSize(350, 200);
        JPanel contentPane = (JPanel)this.getContentPane();
        contentPane.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        contentPane.setLayout(new BoxLayout(contentPane, 1));
        this.messageArea = org._1._4._7._1._2_6(org._0._1._0._0._2_4(decode("")));
        this.messageArea.setAlignmentX(0.0F);
        contentPane.add(this.messageArea);
        contentPane.add(this.createInputPanel());
        contentPane.add(this.createSecondFieldPanel());
        contentPane.add(this.createComboPanel());
        contentPane.add(this.createButtonPanel());
     }

    private JPanel createButtonPanel() {
    	JPanel panel = new JPanel(new FlowLayout(1, 15, 5));
        this.okButton = org._0._11._11._0_2();
        this.okButton.setText(org._0._1._0._0._2_4(decode("")));
        this.okButton.addMouseListener(new ClickHandler(this));
        this.cancelButton = org._0._11._11._2_2();
        this.cancelButton.addMouseListener(new _4(this));
        panel.add(this.okButton);
        panel.add(this.cancelButton);
        panel.setAlignmentX(0.0F);
        return panel;
    }
    
    public void _7_2() {
          String text = this.inputField.getText().trim();
          if (text.length() == 0) {
             this.inputField.requestFocus();
          } else {
             this.doSubmit(text);
          }
       }
    
    protected void _0_2(boolean error, String message) {
       SwingUtilities.invokeLater(new UpdateStatusTask(this, message, error));
    }
    
    protected void doSubmit(String text) {
        try {
        	this._0_2(false, org._0._1._0._0._1_5(decode(""), text));
            this.owner._29_2()._9_3(text);
         } catch (org._0._4._2._4._9._9 e) {
            this._0_2(true, org._0._1._0._0._2_4(decode("")));
         } catch (Exception e) {
            this._0_2(true, e.toString());
         }
       }
    
    public void dispose() {
        if (this.owner != null) {
            this.owner._21_2._1_2(this.listener);
        }
        super.dispose();
     }

    // accessors used by the dialog's listener classes
    static boolean _0_3(_34 dialog, String text) {
        return dialog.matchesInput(text);
    }

    static JComboBox _0_4(_34 dialog) {
        return dialog.comboBox;
    }

    static org._0._4._2._8 _1_4(_34 dialog) {
        return dialog.owner;
    }

    static JTextField _2_4(_34 dialog) {
        return dialog.secondField;
    }

    static JTextField _3_3(_34 dialog) {
        return dialog.inputField;
    }

    static JTextPane _4_3(_34 dialog) {
        return dialog.messageArea;
    }

    static JButton _5_3(_34 dialog) {
        return dialog.okButton;
    }

    static JButton _6_3(_34 dialog) {
        return dialog.cancelButton;
    }

    // XORs each character with a repeating five-value key
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 76;
                    break;
                case 1:
                    key = 44;
                    break;
                case 2:
                    key = 60;
                    break;
                case 3:
                    key = 80;
                    break;
                default:
                    key = 1;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
