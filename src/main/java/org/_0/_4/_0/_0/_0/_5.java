/*
 * Contract for an item view: _0_6 attaches an item and builds the component returned by _1_3,
 * child views are added, located and removed, own and child visibility are toggled, and _0_8
 * releases everything.
 */
package org._0._4._0._0._0;

import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;

public interface _5 {

	public void _0_6(org._0._4._3._1._0._2 item);

	public void _0_2(org._0._4._3._1._0._2 item, int index);

	public void _1_2(org._0._4._3._1._0._2 item);

	public boolean _2_2();

	public void _0_7(boolean visible);

	public void _1_4(boolean childrenVisible);

	public boolean _3_2();

	public JComponent _1_3();

	public void _0_8();

	public void _0_3(MouseMotionListener mouseMotionListener);

	public void _0_4(MouseListener mouseListener);

	public void _0_5(String text);
}
