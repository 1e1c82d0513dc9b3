package org._0._4._5._2._3;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org._0._11._11;
import org._0._4._5._0._2._32;
import org._0._4._5._10;
import org._1._4._13;

/**
 * Dialog asking for two text values and an optional choice
 */
public class MultiFieldDialog extends _13
{
  /**
   * First text field container
   */
  private JTextField firstField   = null;

  /**
   * Second text field container
   */
  private JTextField secondField  = null;

  /**
   * Choice box container
   */
  private JComboBox  choiceBox    = null;
  
  /**
   * Ok button
   */
  private JButton	   okButton;

  /**
   * Cancel button
   */
  private JButton 	 cancelButton;

  /**
   * Used to display messages
   */
  private JTextPane 	messageArea = null;

  /**
   * Caches an instance of the parent object 
   */
  private _10 owner;

  public static void main(String[] args) 
  {
    new MultiFieldDialog(null).show();
  }

  /**
   * Solely responsible for building and presenting 
   * a GUI component
   *
   * @param   aOwner the parent object
   */
  public MultiFieldDialog(final _10 aOwner) 
  {
    super(null);

    owner = aOwner;

    setTitle(org._0._1._0._0._2_4(decode("")));
    setResizable(false);
    setSize(350, 200);

    JPanel lContentPane = (JPanel)getContentPane();

    lContentPane.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
    lContentPane.setLayout(new BorderLayout());
    
    // add components to the dialog (subpanels)
    lContentPane.add(buildFieldsPanel());
    lContentPane.add(buildButtonPanel(), BorderLayout.SOUTH);

  }


  /**
   * Builds the choice portion of the GUI
   *
   * @see   JPanel
   */
  private JPanel buildChoicePanel() 
  {
    choiceBox = new JComboBox();
    choiceBox.addItem("");

    if (owner != null) 
    {
	    Iterator lIterator = owner._15_2. _6_2().
	      _9_2();
	
	    while (lIterator.hasNext()) 
	    {
	      _32 lEntry = (_32)lIterator.next();
	      choiceBox.addItem(lEntry._0_2());
	    }
    }

    choiceBox.setSelectedItem("");
    
    return org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) + "", choiceBox, 100);
  }


  /**
   * Builds the first text field portion of the GUI
   *
   * @see   JPanel
   */
  private JPanel buildFirstFieldPanel() 
  {
    firstField = new JTextField(20);

    firstField.addKeyListener(new MultiEnterKeyListener(this));

    return org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) + "", firstField, 100);
  }


  /**
   * Builds the second text field portion of the GUI
   *
   * @see   JPanel
   */
  private JPanel buildSecondFieldPanel() 
  {
    secondField = new JTextField(20);

    return org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) + "", secondField, 100);
  }


  /**
   * Consolidates the several GUI components into one cohesive unit
   *
   * @see   JPanel
   */
  private JPanel buildFieldsPanel() 
  {
    // list of panels in a vertical layout 
    JPanel lHistoryPane  = new JPanel();
    lHistoryPane.setLayout(new BoxLayout(lHistoryPane, BoxLayout.Y_AXIS));

    messageArea = org._1._4._7._1._2_6(org._0._1._0._0._2_4(decode("")));
    messageArea.setAlignmentX(Component.LEFT_ALIGNMENT);

    lHistoryPane.add(messageArea);
    lHistoryPane.add(buildFirstFieldPanel());
    lHistoryPane.add(buildSecondFieldPanel());
    lHistoryPane.add(buildChoicePanel());

    return lHistoryPane;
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
    okButton.addMouseListener(new MultiOkMouseListener(this));

    cancelButton = _11. _2_2();
    cancelButton.addMouseListener(new MultiCancelMouseListener(this));

    lButtonPane.add(okButton);
    lButtonPane.add(cancelButton);
    lButtonPane.setAlignmentX(Component.LEFT_ALIGNMENT);

    return lButtonPane;
  }


  /**
   * Passes the entered values on to the parent object
   */
  protected void submit() 
  {
    boolean lToggled = SingleFieldDialog.toggled;
    String lExpression = firstField.getText().trim();
    String lDirectory  = secondField.getText().trim();

    if (!lToggled)
    {
      if (lExpression.length() != 0 && lDirectory.length() != 0) 
      {
        String  lChoice = (String)choiceBox.getSelectedItem();

        // an empty choice passes no choices at all
        String lChoices[] = (lChoice.length() == 0) ? null : new String[] { lChoice };

        try 
        {
          owner._15_2 . _6_2(). _0_6(lExpression, lDirectory, lChoices);
        } 
        catch (Exception E) 
        {
          E.printStackTrace();
          messageArea.setText(decode("") + E.getMessage());
        }

        if (org._1._14._0._0._0_2)
          SingleFieldDialog.toggled = !lToggled;
      } 
      else
      {
        Toolkit.getDefaultToolkit().beep();
        messageArea.setText(decode(""));
      }
    }
    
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
          lKey = 39;
          break;
        case 1:
          lKey = 39;
          break;
        case 2:
          lKey = 27;
          break;
        case 3:
          lKey = 67;
          break;
        default:
          lKey = 106;
          break;
      }
      lChars[i] = (char)(lChars[i] ^ lKey);
      i++;
    }

    return new String(lChars);
  }

}
