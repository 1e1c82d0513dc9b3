/*
 * A profile form with a 96×96 image preview, an editable name combo, a password field, a language
 * combo, two checkboxes and a button; _4, _5 and _6, each bound to this panel, receive name item
 * changes, password Enter and button clicks. reloadNames fills the name choices from accepted
 * subdirectories. loadSelected reads the chosen name's stored properties into the controls. save
 * gathers the controls into a new property set and hands it to the owner through _30_2 and
 * _26_2._0_2.
 */
package org._0._4._2._3._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class SettingsPanel
    extends JPanel
{
    private org._0._4._2._8 owner;
    private org._1._4._12 preview;
    /**
     * Editable, so a typed name not among the listed directories can be selected and saved.
     */
    private JComboBox nameBox;
    private JPasswordField passwordField;
    private JCheckBox enabledBox;
    private JCheckBox secondBox;
    private JComboBox langBox;

    public SettingsPanel (org._0._4._2._8 v)
    {
        this.owner = v;
        setBorder (BorderFactory.createEmptyBorder ());
        setLayout (new BorderLayout ());
        build ();
    }

    /**
     * A null is ignored. Because the combo is editable, a name missing from the list is still
     * accepted.
     */
    public void selectName (String s)
    {
        if (s != null)
          nameBox.setSelectedItem (s);
    }

    /**
     * The combo holds values converted by _2_2, so the code is converted before selecting; a null
     * is ignored.
     */
    public void selectLanguage (String s)
    {
        if (s != null)
          langBox.setSelectedItem (org._0._4._2._4._1._5._2_2 (s));
    }

    /**
     * With the guard set, secondBox stays null and neither the preview row nor the form rows are
     * added, leaving only the button row.
     */
    private void build ()
    {
        int guard = _18._6_2;
        removeAll ();
        JPanel jpanel = new JPanel ();
        jpanel.setOpaque (false);
        jpanel.setLayout (new BoxLayout (jpanel, javax.swing.BoxLayout.Y_AXIS));
        jpanel.setBorder (BorderFactory.createEmptyBorder (5, 5, 5, 5));
        preview = new org._1._4._12 ();
        preview.setBorder (BorderFactory.createLoweredBevelBorder ());
        // 96×96 matches the 96 passed to _0_5 when loadSelected loads a picture.
        org._1._4._7._1._2_4 (preview, 96, 96);
        JPanel jpanel1 = new JPanel ();
        jpanel1.setAlignmentX (0.0F);
        jpanel1.setOpaque (false);
        // Width 0x7fff (32767) lets BoxLayout stretch the row sideways while capping its height at
        // 96.
        jpanel1.setMaximumSize (new Dimension (0x7fff, 96));
        jpanel1.add (preview);
        nameBox = new JComboBox ();
        nameBox.setEditable (true);
        nameBox.addItemListener (new _4 (this));
        passwordField = new JPasswordField (18);
        passwordField.setEchoChar ('*');
        passwordField.addActionListener (new _5 (this));
        enabledBox = new JCheckBox (org._0._1._0._0._2_4 (decode ("")));
        langBox = new JComboBox ();
        // a set guard leaves the rest of this block out
fields:
        {
            // Adds every language code except one, each converted by _2_2; save maps the chosen
            // value back with _1_2.
            for (int l=0;l < org._0._4._2._4._1._5._1_2.length;l++)
            {
                String s = org._0._4._2._4._1._5._1_2[l];
                if (guard != 0)
                  break fields;
                if (!s.equals (decode ("")))
                  langBox.addItem (org._0._4._2._4._1._5._2_2 (s));
            }

            langBox.setSelectedItem (org._0._4._2._4._1._5._2_2 (decode ("")));
            secondBox = new JCheckBox (org._0._1._0._0._2_4 (decode ("")));
            jpanel.add (jpanel1);
            jpanel.add (org._1._4._7._1._1_6 (5));
            // Each labeled row passes the same width argument, 100, and the same _1_6(5) item sits
            // between each pair of rows.
            jpanel.add (org._1._4._7._1._0_15 (org._0._1._0._0._2_4 (decode ("")), nameBox, 100));
            jpanel.add (org._1._4._7._1._1_6 (5));
            jpanel.add (org._1._4._7._1._0_15 (org._0._1._0._0._2_4 (decode ("")), passwordField, 100));
            jpanel.add (org._1._4._7._1._1_6 (5));
            jpanel.add (org._1._4._7._1._0_15 (org._0._1._0._0._2_4 (decode ("")), langBox, 100));
            jpanel.add (org._1._4._7._1._1_6 (5));
            jpanel.add (org._1._4._7._1._0_23 (enabledBox, 24));
            jpanel.add (org._1._4._7._1._1_6 (5));
            jpanel.add (org._1._4._7._1._0_23 (secondBox, 24));
            jpanel.add (org._1._4._7._1._1_6 (5));
        }
        JPanel jpanel2 = new JPanel (new FlowLayout ());
        jpanel2.setAlignmentX (0.0F);
        jpanel2.setOpaque (false);
        JButton jbutton = org._0._11._11._0_2 ();
        jbutton.setText (org._0._1._0._0._2_4 (decode ("")));
        jbutton.addActionListener (new _6 (this));
        jpanel2.add (jbutton);
        jpanel.add (jpanel2);
        add (jpanel);
    }

    public void reloadNames ()
    {
        nameBox.removeAllItems ();
        // Items follow listFiles order. A null listing throws NullPointerException to the caller,
        // since this method has no catch.
        File afile[] = org._0._5._4._1_2 (decode ("")).listFiles ();
        for (int i = 0; i < afile.length; i++)
          if (afile[i].isDirectory () && org._0._5._4._3_2 (afile[i].getName ()))
            nameBox.addItem (afile[i].getName ());

    }

    public void loadSelected ()
    {
        // With the guard at 0 and no selection, the method returns with the controls unchanged;
        // with the guard set, that check is skipped.
        int guard = _18._6_2;
        org._1._14._0._0 props = new org._1._14._0._0 ();
        Object selected = nameBox.getSelectedItem ();
        if (guard == 0)
        {
            if (selected == null)
              return;
            selected = nameBox.getSelectedItem ();
        }
        // Fills props with the values stored for the selected name.
        org._0._4._2._1._0._1._0_2 (selected.toString (),
                                        props);
        passwordField.setText (props.getProperty (decode ("")));
        enabledBox.setSelected (props._0_2 (decode ("")));
        // The second getProperty argument is the fallback when the key is missing; the result is
        // converted to display form before selecting.
        langBox.setSelectedItem (org._0._4._2._4._1._5._2_2 (props.getProperty (decode (""), decode (""))));
        // A null value shows the default _8_2 image. Otherwise the picture is loaded at size 96,
        // and if the load returns null the preview keeps its previous image.
        String s = props.getProperty (decode (""));
        if (guard == 0)
        {
            if (s == null)
            {
                preview._1_3 (org._0._4._2._1._7._1._8_2.getImage (), decode (""));
                secondBox.setSelected (props._0_6 (decode (""), 13));
                return;
            }
            java.awt.Image picture = org._0._1._4._0_5 (s, 96);
            if (picture != null)
              preview._1_3 (picture, decode ("") + s + "");
        }
        if (guard != 0)
          preview._1_3 (org._0._4._2._1._7._1._8_2.getImage (), decode (""));
        // save writes 13 under this key when the box is checked and 11 when it is not, and 13 is
        // passed here alongside the same key.
        secondBox.setSelected (props._0_6 (decode (""), 13));
    }

    public void save ()
    {
        // A new set is used rather than the loaded one, so the owner receives only the keys
        // written here.
        org._1._14._0._0 props = new org._1._14._0._0 ();
        // A null selection saves an empty name, which is written both under a decoded key and
        // under LOGIN.
        String name = nameBox.getSelectedItem () == null ? "" : nameBox.getSelectedItem ().toString ();
        props.setProperty (decode (""), name);
        props.setProperty (org._0._4._2._1._0._4.LOGIN, name);
        props.setProperty (decode (""), passwordField.getText ());
        props.setProperty (decode (""), org._0._4._2._4._1._5._1_2 ((String) langBox.getSelectedItem ()));
        props._1_2 (decode (""), enabledBox.isSelected ());
        props._2_4 (decode (""), secondBox.isSelected () ? 13 : 11);
        // _30_2 is set before _26_2._0_2 runs, the same order SaveCountdown.complete uses.
        owner._30_2 = props;
        owner._26_2._0_2 ();
    }

    // Undoes the XOR scrambling applied to string literals.
    private static String decode (String s)
    {
        // The keys cycle 97, 37, 111, 51, 46 by index mod 5.
        char[] chars = s.toCharArray ();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5)
            {
              case 0:
                key = 97;
                break;
              case 1:
                key = 37;
                break;
              case 2:
                key = 111;
                break;
              case 3:
                key = 51;
                break;
              default:
                key = 46;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String (chars);
    }
    
}
