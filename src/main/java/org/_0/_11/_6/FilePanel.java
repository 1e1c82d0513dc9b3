package org._0._11._6;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._1._14._0._0;
import org._1._4._7._1;

/**
 * Shows the chosen files as a JList, with buttons to add, remove and reorder them.
 * Clicking near the left edge of an entry toggles its check state.
 */
public class FilePanel extends JPanel {
    private org._1._4._7._5 list;

    public FilePanel() {
        super();

        final int flag=_12.mode;
        setLayout(new BorderLayout());
        setOpaque(false);
        setAlignmentX(0F);
        _1._2_4(this, 500, 180);
        final JPanel pnlFiles = new JPanel(new BorderLayout());
        pnlFiles.setAlignmentX(0F);
        pnlFiles.setOpaque(false);
        list = new FileListView(this);
        pnlFiles.add(new JScrollPane(list));
        final JPanel pnlRightButtons = _1._2_2();
        pnlRightButtons.setAlignmentY(.5F);
        {
            final JButton btnAdd = createButton(decode(""));
            btnAdd.addActionListener(new AddFilesAction(this));
            btnAdd.addMouseListener(new PopupMouseAdapter(this));
            pnlRightButtons.add(btnAdd);
            final JButton btnRemove = createButton(decode(""));
            btnRemove.addActionListener(new RemoveAction(this));
            pnlRightButtons.add(btnRemove);
        }
        pnlRightButtons.add(_1._1_6(10));
        {
            final JButton btnMoveUp = createButton(decode(""));
            btnMoveUp.addActionListener(new MoveUpAction(this));
            pnlRightButtons.add(btnMoveUp);
            final JButton btnMoveDown = createButton(decode(""));
            btnMoveDown.addActionListener(new IncrementSelectionListener(this));
            pnlRightButtons.add(btnMoveDown);
        }
        {
            pnlRightButtons.add(_1._1_6(20));
            final JButton btn = new JButton(org._0._1._4._1_5(decode(""), 24, 24));
            _1._0_18(btn, new Dimension(50, 24));
            btn.addActionListener(new ShowDialogListener(this));
            pnlRightButtons.add(btn);
        }
        {
            pnlFiles.add(_1._2_5(pnlRightButtons), BorderLayout.EAST);
        }
        add(pnlFiles);
        list.addMouseListener(new ToggleMouseAdapter(this));
        if ( flag != 0 )
         {
          _0._0_2 =!_0._0_2;
         }
    }

    public int getCount() {
        return this.list._2_2();

    }
    public void readFrom(final org._0._4._2._1._8._0 oSettingsFile) {
        final int flag=_12.mode;
        final Vector aList = new Vector();
        for (int i=0; i < oSettingsFile._15_2(); i++) {
            final org._0._4._2._1._8._1 oRomFile = oSettingsFile._3_3(i);
            final org._0._4._2._3._6._1 oFile = org._0._4._2._3._6._1._0_6(oRomFile._3_2(), oRomFile._1_2());
            if ( flag != 0 )
             {
              return;
             }
            if (oFile != null) {
                aList.add(oFile);
            }
        }
        setFiles(aList);
    }

    public void writeTo(final org._0._4._2._1._8._0 oSettingsFile) {
        oSettingsFile._12_2();
        final Vector vFiles = list._0_2();
        for (int i = 0; i < vFiles.size(); i++) {
            final org._0._4._2._3._6._1 oFile = (org._0._4._2._3._6._1) vFiles.get(i);
            oSettingsFile._0_4(oFile.toString(), oFile._0_5());
        }
        oSettingsFile._8_2();
    }

    /**
     * Set the files listed
     *
     * @param VFiles
     *            Files to set to the list. Should not be null.
     */
    public void setFiles(final Vector VFiles) {
        list._0_3(VFiles);
    }

    /**
     * Retrieve the file at index aIndex
     *
     * @param aIndex
     *            Index of the file
     * @return file in the list at index aIndex
     */
    public org._0._4._2._3._6._1 getFile(final int aIndex) {
        return (org._0._4._2._3._6._1) list.getModel().getElementAt(aIndex);
    }

    /**
     * Creates a button of the standard size
     *
     * @param CTitle
     *            Title of the button
     * @return Button created
     */
    private JButton createButton(final String CTitle) {
        final JButton oButton = new JButton(org._0._1._4._4_2(CTitle));
        _1._2_4(oButton, 50, 24);
        return oButton;
    }

    /**
     * @return always null, no directory is set
     */
    public File getDirectory() {
        return null;
    }


    /**
     * Gives the classes of this package access to the list.
     */
    static org._1._4._7._5 getList(final FilePanel oPanel) {
        return oPanel.list;
    }

    // Reverses the XOR scrambling of string literals with a five-character key
    private static String decode(String toDecode) {char[] array = toDecode.toCharArray();int i = 0;while (i<array.length) {array[i]^="\u0003h,$+".charAt(i %5);i++;}return new String(array);}


}
