/*
 * Builds a non-modal dialog titled from `parent._17_2()`. It shows a label built from
 * `target._37_3()` and `target._40_3()`, two radio buttons in one group, and a row with two
 * buttons. `_3_2` acts on `host._29_2()` according to the chosen radio, then disposes the dialog.
 * The constructor logs the target and host to standard error before calling `org._0._8._0._0._0_2`
 * with this dialog.
 */
package org._0._4._2._3._7;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class _33
    extends org._1._4._13 {

    public _33 (org._0._4._2._8 parent,
                org._0._4._2._4._7._2._8 target) {
	super(null);
	int i = _36._12_2;

	// `buildUi` reads `target` for the label, so both fields must be set before it runs.
	this.host = parent;
	this.target = target;

	setTitle
	    (org._0._1._0._0._1_5
             (unmask(""),
              parent._17_2()));

	setModal(false);

	buildUi();

	System.err.println(unmask("") +
			   target +
			   unmask("") +
			   parent._17_2());

	org._0._8._0._0._0_2(this, true);
	if (org._1._14._0._0._0_2) {
	    i++;
	    _36._12_2 = i;
	}
    }

    private void buildUi() {
	// A fixed 400 by 170 pixels holds the label, a 10-unit gap, two radios and the 30-high button
	// row stacked by the vertical BoxLayout.
	setSize(400, 170);

	JPanel p = (JPanel) getContentPane();

	p.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));

	p.add(new JLabel
	      (org._0._1._0._0._0_10
               (unmask(""),
                target._37_3(),
		org._0._8._13._0_12(target._40_3(), 30))));

	p.add(org._1._4._7._1._1_6(10));

	firstRadio = new JRadioButton
	    (org._0._1._0._0._2_4(unmask("")));

	// The first radio starts selected, and the ButtonGroup lets only one stay on. `_3_2` never
	// sees both chosen.
	firstRadio.setSelected(true);

	secondRadio = new JRadioButton
	    (org._0._1._0._0._2_4(unmask("")));

	ButtonGroup g = new ButtonGroup();
	g.add(firstRadio);
	g.add(secondRadio);

	p.add(firstRadio);
	p.add(secondRadio);

	JPanel s = new JPanel
	    (new FlowLayout
	     (FlowLayout.CENTER, 5, 5));

	JButton b = org._0._11._11._0_2();
	b.addActionListener
	    (new InvokeActionListener
                    (this));

	JButton c = org._0._11._11._3_2();
	c.addActionListener
	    (new DisposeActionListener
                    (this));

	s.add(b);
	s.add(c);

	// Alignment 0 matches the left alignment the label and radios have by default. BoxLayout then
	// lines the button row up with them.
	s.setAlignmentX(0.0f);
	s.setPreferredSize(new Dimension(32767, 30));

	p.add(s);
    }

    protected void _3_2() {
	int i = _36._12_2;
	try {
	    // With the first radio on, `_9_3` gets `target._37_3()`. Otherwise `_0_13` gets the whole
	    // target with `true`.
	    if (i==0) {
	    if (firstRadio.isSelected()) {
		host._29_2()._9_3(target._37_3());
	    } else {
		host._29_2()._0_13(target, true);
	    }
	    } else {
		host._29_2()._0_13(target, true);
	    }

	} catch (org._0._4._2._4._9._9 ignored) {

	} catch (Exception ex) {
	    org._1._13._0.handleException(ex);
	}
	dispose();
    }

    private org._0._4._2._8 host;

    private org._0._4._2._4._7._2._8 target = null;

    private JRadioButton firstRadio = null;

    private JRadioButton secondRadio = null;

    // Decodes an XOR-masked string literal.
    private static String unmask(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 53;
                    break;
                case 1:
                    key = 68;
                    break;
                case 2:
                    key = 106;
                    break;
                case 3:
                    key = 22;
                    break;
                default:
                    key = 22;
                    break;
            }
            chars[i] ^= key;
            i++;
        }
        return new String(chars);
    }
}
