/*
 * A panel that hosts a sequence of steps: an InfoPanel header, a content area holding the current
 * step's component, and a ButtonPanel of four actions. The model receives this panel wrapped in a
 * _6. handleStepChange, reached through the static _0_4, fetches the model's current step and
 * swaps its component into the content area. It then starts a StepThread to run that step's _9_2.
 * _0_3 builds and shows the frame; _6_2, reached also from window closing, calls the model's _7_2
 * and disposes the frame.
 */
package org._1._4._5;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org._1._14._0._0;
import org._1._4._5._2._1;
import org._1._4._5._2._2;

public class _15 extends JPanel
{

	protected static final int PADDING = 6;

	private JFrame frame;

	private org._1._4._5._2._3 action1;
	private org._1._4._5._2._4 action2;
	private _2 action3;
	private _1 action4;

	private _9 current;
	private _8 model;

	private InfoPanel topPanel;

	private ButtonPanel buttons;

	private JPanel content;

	public _15(_8 model)
	{
		// The null check and the field assignment run only when _9._7_2 is zero; the next line
		// uses the parameter either way.
		int flag = _9._7_2;
		if (flag == 0) {
			if (model == null)
			{
				throw(new NullPointerException(decode("")));
			}

			this.model = model;
		}

		model._0_2(new _6(this));

		// The actions are created before the panels because the ButtonPanel constructor reads them
		// through the getters.
		action1 = new org._1._4._5._2._3(this);
		action2 = new org._1._4._5._2._4(this);
		action3 = new _2(this);
		action4 = new _1(this);

		setLayout(new BorderLayout());

		topPanel = new InfoPanel(this);
		buttons = new ButtonPanel(this);
		buttons.setOpaque(false);

		content = new JPanel(new BorderLayout());

		// The header gets an inner margin of PADDING - 1 = 5, and the content and buttons get 10.
		JPanel topContainer = org._1._4._7._1._0_14(topPanel, PADDING - 1);
		topContainer.setBackground(Color.white);

		add(topContainer, BorderLayout.NORTH);

		content.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		add(org._1._4._7._1._0_14(content, 10));

		add(org._1._4._7._1._0_14(buttons, 10), BorderLayout.SOUTH);
		if (flag != 0) _0._0_2 = !_0._0_2;
	}

	public _8 _0_2()
	{
		return model;
	}

	public org._1._4._5._2._3 getAction1()
	{
		return action1;
	}

	public org._1._4._5._2._4 getAction2()
	{
		return action2;
	}

	public _2 getAction3()
	{
		return action3;
	}

	public _1 getAction4()
	{
		return action4;
	}

	public void _7_2()
	{
		model._6_2();
		_6_2();
	}

	public void _6_2()
	{
		model._7_2();
		if (_9._7_2 == 0) {
			if(frame == null) return;
			frame.setVisible(false);
		}
		frame.dispose();
	}

	public void _5_2()
	{
		_6_2();
	}

	private void handleStepChange()
	{
		current = model._9_2();
		// The step's _8_2 runs before its component is placed in the content area.
		current._8_2();

		content.removeAll();
		content.add(current._4_2());

		// After the children change, revalidate and repaint are needed for the new component to be
		// laid out and shown.
		content.revalidate();
		content.repaint();

		(new StepThread(this)).start();
	}

	public void _0_3(String title, Dimension size)
	{
		// The model's _8_2 runs before the frame is built.
		_0_2()._8_2();

		frame = new JFrame(title);

		frame.setResizable(false);

		frame.setIconImage(org._0._1._4._0_4(decode("")));

		frame.getContentPane().add(this);

		frame.addWindowListener(new WindowCloser(this));

		frame.setSize(size);

		// Passing null centers the frame on the screen.
		frame.setLocationRelativeTo(null);		
		
		frame.show();
	}

	static void _0_4(_15 aOwner)
	{
		aOwner.handleStepChange();
	}

	/**
	 * Lets StepThread read the private current step, which is set by handleStepChange before it
	 * starts the thread.
	 */
	static _9 stepOf(_15 aOwner)
	{
		return aOwner.current;
	}

	// XORs each character with a repeating five-value key
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int key;
			switch (i % 5) {
				case 0: key = 12; break;
				case 1: key = 121; break;
				case 2: key = 64; break;
				case 3: key = 74; break;
				default: key = 111; break;
			}
			cs[i] = (char) (cs[i] ^ key);
			i++;
		}
		return new String(cs);
	}
}
