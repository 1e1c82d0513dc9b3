package org._0._4._5._2._3;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org._0._11._11;
import org._0._4._5._10;
import org._1._4._13;

/**
 * Dialog asking for a single text value
 */
public class SingleFieldDialog extends _13 
{
  /**
   * Text field container
   */
  private JTextField textField = null;
  
  /**
   * Ok button
   */
  private JButton	okButton;

  /**
   * Cancel button
   */
  private JButton cancelButton;

  /**
   * Used to display messages
   */
  private JTextPane messageArea = null;

  /**
   * Caches an instance of the parent object 
   */
  private _10 owner;

  /**
   * Shared switch; while set, submitting skips passing the value on
   */
  public static boolean toggled;

  public static void main(String[] args) 
  {
    new SingleFieldDialog(null).show();
  }

  /**
   * Solely responsible for building and presenting 
   * a GUI component
   *
   * @param   aOwner the parent object
   */
  public SingleFieldDialog(final _10 aOwner) 
  {
    super(null);

    boolean lToggled = toggled;

    owner = aOwner;

    setTitle(org._0._1._0._0._2_4(decode("")));
    setResizable(false);

    buildLayout();

    if (lToggled)
      org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
  }


  /**
   * Builds the text field portion of the GUI
   *
   * @see   JPanel
   */
  private JPanel buildTextFieldPanel() 
  {
    textField = new JTextField(20);

    // Return submits dialog
    textField.addKeyListener(new SingleEnterKeyListener(this));

    return org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) + "", textField, 70);
  }


  /**
   * Lays out all panels 
   */
  private void buildLayout() 
  {
    setSize(320, 130);

    JPanel lContentPane = (JPanel)getContentPane();

    lContentPane.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    lContentPane.setLayout(new BoxLayout(lContentPane, BoxLayout.Y_AXIS));

    // add components to the dialog
    messageArea = org._1._4._7._1._2_6(org._0._1._0._0._2_4(decode("")));
    messageArea.setAlignmentX(Component.LEFT_ALIGNMENT);
    lContentPane.add(messageArea);

    lContentPane.add(buildTextFieldPanel());
    lContentPane.add(buildButtonPanel());
  }


  /**
   * Builds the panel holding the ok and cancel buttons
   *
   * @see   JPanel
   */
  private JPanel buildButtonPanel() 
  {
    JPanel lButtonPane = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));

    okButton = _11. _0_2();
    okButton.setText(org._0._1._0._0._2_4(decode("")));
    okButton.addActionListener(new SingleOkActionListener(this));

    cancelButton = _11. _2_2();
    cancelButton.addActionListener(new SingleCancelActionListener(this));

    lButtonPane.add(okButton);
    lButtonPane.add(cancelButton);

    lButtonPane.setAlignmentX(Component.LEFT_ALIGNMENT);

    return lButtonPane;
  }


  /**
   * Passes the entered value on to the parent object and closes the dialog
   */
  protected void submit() 
  {
    String lExpression = textField.getText(). trim();	

    if (!toggled)
    { 
	    if (lExpression.length() == 0) 
	    {
	      textField.requestFocus();
	      return;
	    } 

	    try 
	    {
	      owner._15_2. _6_2(). _0_5(lExpression);
	    } 
	    catch (Exception E) 
	    {
	      org._1._13._0.handleException(E);
	    }
    }

    dispose();
  }


  /**
   * Restores an encoded string literal
   */
  private static String decode(String aText)
  {
    char[] lChars = aText.toCharArray();
    int i = 0;

    while (i < lChars.length) {
      int lKey;
      switch (i % 5)
      {
        case 0:
          lKey = 81;
          break;
        case 1:
          lKey = 7;
          break;
        case 2:
          lKey = 8;
          break;
        case 3:
          lKey = 89;
          break;
        default:
          lKey = 65;
          break;
      }
      lChars[i] = (char)(lChars[i] ^ lKey);
      i++;
    }

    return new String(lChars);
  }

}
