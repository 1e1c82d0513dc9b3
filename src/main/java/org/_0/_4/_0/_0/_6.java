/*
 * Floating panel that shows a tree: the constructor builds the tree object _14_2 around this panel
 * and adds its root view's component. Selection holds a single item; _0_9 swaps it and calls _6_2
 * on both the old and the new item. _0_13 walks a node's children recursively, calling _6_2 on
 * matches and then on the node, and removeByName deletes matching children at any depth,
 * refreshing each node it changed.
 */
package org._0._4._0._0;

import java.awt.BorderLayout;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org._0._0._7;
import org._1._14._0._0;

public abstract class _6 extends FloatingPanel implements org._0._4._3._1._0._6 {

	// Tree 를 표현하는 객체
	protected org._0._4._3._1._0._5 _14_2 = null;

	// 선택한 노드
	private org._0._4._3._1._0._2 selectedItem;

	public _6() {
		super();

		// Must be created before the add below, which reaches its root view through _18_2.
		_14_2 = new org._0._4._3._1._0._5(this);

		setOpaque(false);

		setLayout(new BorderLayout());
		add(_14_2._18_2()._1_3());

		installMouseListener();
	}

	public boolean _9_2() {
		return true;
	}

	/**
	 * 팝업메뉴를 반환한다.
	 * 
	 * @return 팝업메뉴를 반환한다.
	 */
	public abstract JPopupMenu _10_2();

	protected abstract void _11_2();

	public void _12_2() {
		System.out.println(decode("") + org._0._0._4._0_6());
		final String str = _14_2._20_2();

		// The tree text is read here on the calling thread; DropTask then runs later on the Swing
		// event thread with that text.
		SwingUtilities.invokeLater(new DropTask(this, str));
	}

	private void installMouseListener() {
		addMouseListener(new PopupClickListener(this));
	}

	public void _0_9(org._0._4._3._1._0._2 newItem) {
		org._0._4._3._1._0._2 oldItem = selectedItem;
		selectedItem = newItem;

		// Both the old and the new item get _6_2 so each can redraw; choosing the item that is
		// already selected calls _6_2 on it twice.
		if (oldItem != null) {
			oldItem._6_2();
		}

		if (selectedItem != null) {
			selectedItem._6_2();
		}
	}

	public boolean _0_10(org._0._4._3._1._0._4 node) {
		return node.equals(selectedItem);
	}

	/**
	 * 선택한 아티클의 텍스트를 반환한다.
	 * 
	 * @return 선택한 아티클의 텍스트를 반환한다.
	 */
	public String _14_2() {
		// Throws instead of returning null when nothing is selected; _15_2 below keeps the same
		// rule.
		if (selectedItem == null) {
			throw new RuntimeException(decode(""));
		}

		return selectedItem.toString();
	}

	public String _15_2() {
		if (selectedItem == null) {
			throw new RuntimeException(decode(""));
		}

		return selectedItem._11_2();
	}

	public void _1_2() {
		super.flush();
		_14_2._14_2();
	}

	/**
	 * 자식 아이템들의 멤버를 수정한다.
	 */
	public void _0_11(boolean flag) {
		// Applies flag to each top-level child by index; deeper descendants are not visited here.
		for (int i = 0; i < _14_2._15_2(); i++) {
			_14_2._1_5(i)._0_8(flag);
		}
	}

	public org._0._4._3._1._0._4 _2_3(String path) {
		return _14_2._2_4(decode("") + path);
	}

	public void _1_4(org._0._4._3._1._0._4 item) {
		_14_2._0_6(item, decode(""));

		org._1._4._7._1._0_3(this);
	}

	public String _16_2() {
		return "";
	}

	public void _0_12(org._0._4._3._1._0._4 node, String prefix, boolean recursive) {
		_0_13(node, prefix, recursive, decode(""));
	}

	public void _0_13(org._0._4._3._1._0._4 node, String prefix, boolean recursive,
			String rootName) {
		// The guard is read once, so a change to it during the walk does not affect this call or
		// its recursive calls.
		boolean flag = ImagePanel.guard;
		_7 watch = new _7(_16_2() + decode("") + prefix + decode("") + rootName + decode("")
				+ node);

		try {

			org._0._4._3._1._0._4[] items = node._16_2();
			boolean changed = false;

			for (int i = 0; i < items.length; i++) {
				if (items[i] != null) {
					// prefix 가 null 이면 모든 아이템이 대상이 된다.
					boolean matched = prefix == null || items[i].equals(prefix);
					boolean descend;
					// With the guard set and a prefix given, only matching items are descended
					// into and none get _6_2; otherwise matches get _6_2, and the walk descends
					// into items with children, requiring recursive only when the guard is off.
					if (flag && prefix != null) {
						descend = matched;
					} else {
						if (matched) {
							changed = true;
							try {
								items[i]._6_2();
							} catch (Exception e) {
								System.err.println(decode("") + items[i]);
							}
						}
						descend = flag ? items[i]._15_2() != 0
								: items[i]._15_2() > 0 && recursive;
					}

					if (descend) {
						_0_13(items[i], prefix, recursive, rootName);
					}
				}

				// With the guard set, the loop stops after the first item, flips _0._0_2 and skips
				// the parent refresh.
				if (flag) {
					_0._0_2 = !_0._0_2;
					return;
				}
			}

			items = null;

			if (flag) {
				return;
			}

			// The parent is refreshed once, and only if at least one child matched.
			if (changed) {
				node._6_2();
			}

		} catch (Exception e) {
			System.err.println(decode("") + rootName);
			System.err.println(decode("") + node);
			e.printStackTrace();

		} finally {
			// Runs even when the walk throws, so the watch is always closed.
			watch._0_3();
		}
	}

	public void _3_3(String name) {
		removeByName(_14_2, name, true);
	}

	/**
	 * 이름으로 아티클을 제거한다.
	 * 
	 * @param name 아이템 이름
	 */
	private void removeByName(org._0._4._3._1._0._4 node, String name, boolean recursive) {
		_7 watch = new _7(decode(""));

		try {
			org._0._4._3._1._0._4[] items = node._16_2();
			boolean changed = false;

			for (int i = 0; i < items.length; i++) {

				// A matching child is removed through node._0_5 and not searched further; a child
				// that does not match but has children is searched when recursive is true.
				if (items[i].equals(name)) {
					node._0_5(items[i]);
					changed = true;
				} else if (items[i]._15_2() != 0 && recursive) {
					removeByName(items[i], name, recursive);
				}
			}

			// Refreshes the node and calls _0_3 with this panel once for each node whose children
			// changed.
			if (changed) {
				node._6_2();
				org._1._4._7._1._0_3(this);
			}

		} finally {
			watch._0_3();
		}
	}

	// 암호화된 문자열 상수를 XOR 키로 복원한다.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 111;
					break;
				case 1:
					key = 48;
					break;
				case 2:
					key = 116;
					break;
				case 3:
					key = 126;
					break;
				default:
					key = 1;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
