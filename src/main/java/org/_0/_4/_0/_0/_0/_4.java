/*
 * Expandable tree item view: _0_6 stores the item and builds an outer panel with the label at the
 * top and a vertical child panel, hidden at first, below it. Child item views are inserted,
 * located and removed by their _1_3 component inside childPanel, and _1_4 shows or hides that
 * panel, which _3_2 reports as the expanded state. _0_8 empties and nulls both panels and the
 * label, so the view cannot be used after it.
 */
package org._0._4._0._0._0;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseListener;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class _4 extends _2 {
	private JPanel panel;
	private JPanel childPanel;
	private org._0._4._3._1._0._2 item;
	/**
	 * Becomes true only after buildPanel finishes; a false value in the _0_2 error message means a
	 * child was added before _0_6, when childPanel is still null.
	 */
	private boolean initialized = false;

	public _4() {
		super();
	}

	public void _0_6(org._0._4._3._1._0._2 item) {
		this.item = item;
		buildPanel();
		initialized = true;
	}

	private void buildPanel() {
		panel = new JPanel(new BorderLayout());
		panel.setOpaque(false);

		childPanel = new JPanel();
		childPanel.setOpaque(false);
		childPanel.setLayout(new BoxLayout(childPanel, BoxLayout.Y_AXIS));
		// Children start collapsed until _1_4(true) opens them.
		childPanel.setVisible(false);
		panel.add(childPanel);

		_1_2 = new ExpandableItemLabel(this);
		_1_2.setOpaque(false);
		_1_2.setToolTipText(decode(""));
		_1_2.addMouseListener(new ExpandableItemClickListener(this));

		JPanel labelPanel = new JPanel(new BorderLayout());
		labelPanel.setOpaque(false);
		labelPanel.add(_1_2);
		panel.add(labelPanel, BorderLayout.NORTH);
	}

	public void _1_2(org._0._4._3._1._0._2 item) {
		childPanel.remove(item._18_2()._1_3());
	}

	public void _0_2(org._0._4._3._1._0._2 item, int index) {
		try {
			// index must lie between 0 and the current child count; any exception, such as a bad
			// index or a missing panel, is passed to handleException instead of being thrown.
			childPanel.add(item._18_2()._1_3(), index);
		} catch (Exception e) {
			org._1._13._0.handleException(decode("") + initialized, e);
		}
	}

	public int _2_3(org._0._4._3._1._0._2 item) {
		// Compares each child component by identity with the item's _1_3 component and returns its
		// position, or -1 if none matches; with the static _2_2 flag set, only position 0 is
		// checked.
		for (int i = 0; i < childPanel.getComponentCount(); i++) {
			Component component = childPanel.getComponent(i);
			if (component == item._18_2()._1_3()) {
				return i;
			}
			if (_2._2_2) {
				break;
			}
		}

		return -1;
	}

	public boolean _2_2() {
		return panel.isVisible();
	}

	public void _0_7(boolean visible) {
		// Leaves the panel untouched when it already has the requested state, unless the static
		// _2_2 flag forces the call.
		if (!_2._2_2 && _2_2() == visible)
			return;
		panel.setVisible(visible);
	}

	public void _1_4(boolean childrenVisible) {
		childPanel.setVisible(childrenVisible);
	}

	public boolean _3_2() {
		return childPanel.isVisible();
	}

	public JComponent _1_3() {
		return panel;
	}

	public void _0_8() {
		childPanel.removeAll();
		childPanel = null;

		// 이 클래스 내부의 라벨 리스너를 제거하고 리스너를 null로 바꾸고
		// 라벨자신을 null로 바꿔준다.
		MouseListener[] mouseListeners = _1_2.getMouseListeners();
		for (int i = 0; i < mouseListeners.length; i++) {
			_1_2.removeMouseListener(mouseListeners[i]);
			mouseListeners[i] = null;

			// With _2_2 set, only the first listener is removed and the shared _0_2 flag is
			// flipped once.
			if (_2._2_2) {
				org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
				break;
			}
		}
		mouseListeners = null;
		_1_2 = null;

		// The label must be nulled first, as it sits inside a component of this panel.
		panel.removeAll();
		panel = null;
	}

	public org._0._4._3._1._0._2 _5_2() {
		return item;
	}

	static org._0._4._3._1._0._2 getItem(_4 view) {
		return view.item;
	}

	// 암호화된 문자열 상수를 XOR 키로 복원한다.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 72;
					break;
				case 1:
					key = 62;
					break;
				case 2:
					key = 105;
					break;
				case 3:
					key = 37;
					break;
				default:
					key = 75;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
