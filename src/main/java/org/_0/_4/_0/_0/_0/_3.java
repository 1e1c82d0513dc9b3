/*
 * Leaf view for one tree item: _0_6 stores the item and builds a transparent panel holding a
 * single label, whose clicks and tooltip reach back to the item through getItem. The child methods
 * do nothing and _3_2 always reports no open children, so only visibility, the panel and teardown
 * carry behaviour. _0_8 releases the label, so it must be the last call on a view.
 */
package org._0._4._0._0._0;

import java.awt.BorderLayout;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class _3 extends _2 {
    private JPanel panel;
    private org._0._4._3._1._0._2 item;

    public _3() {
        super();
    }

    /**
     * Must run before any other method, since the panel and label are only created here.
     */
    public void _0_6(org._0._4._3._1._0._2 item) {
        this.item = item;
        buildPanel();
    }

    private void buildPanel() {
        _1_2 = new SimpleItemLabel(this, decode(""));
        _1_2.setOpaque(false);
        _1_2.setToolTipText(decode(""));
        _1_2.addMouseListener(new SimpleItemClickListener(this));

        panel = new JPanel(new BorderLayout());
        panel.setOpaque(false);
        panel.add(_1_2);
    }

    public void _0_2(org._0._4._3._1._0._2 item2, int index) {
    }

    /**
     * A leaf has no child views, so no index is ever found.
     */
    public int _2_3(org._0._4._3._1._0._2 item2) {
        return -1;
    }

    public void _1_2(org._0._4._3._1._0._2 item2) {
    }

    public boolean _2_2() {
        return panel.isVisible();
    }

    public void _0_7(boolean visible) {
        // Calls setVisible only when the state would change, unless the static _2_2 flag forces
        // the call.
        if (_2._2_2 || _2_2() != visible)
            panel.setVisible(visible);
    }

    public void _1_4(boolean childrenVisible) {
    }

    public boolean _3_2() {
        return false;
    }

    public JComponent _1_3() {
        return panel;
    }

    public void _0_8() {
        // 이 클래스 내부의 라벨 리스너를 제거하고 리스너를 null로 바꾸고
        // 라벨자신을 null로 바꿔준다.
        MouseListener[] mouseListeners = _1_2.getMouseListeners();
        // Each listener is removed in turn; when the static _2_2 flag is set, only the first one
        // is removed.
        for (int i = 0; i < mouseListeners.length; i++) {
            _1_2.removeMouseListener(mouseListeners[i]);
            mouseListeners[i] = null;
            if (_2._2_2)
                break;
        }
        mouseListeners = null;
        _1_2 = null;
        
        if (org._1._14._0._0._0_2)
        _2._2_2 = !_2._2_2;
        
    }

    public org._0._4._3._1._0._2 _5_2() {
        return item;
    }

    /**
     * Package-level accessor that lets the label and click listener reach the item without a
     * public getter.
     */
    static org._0._4._3._1._0._2 getItem(_3 view) {
        return view.item;
    }

    // 암호화된 문자열 상수를 XOR 키로 복원한다.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 86;
                    break;
                case 1:
                    key = 13;
                    break;
                case 2:
                    key = 22;
                    break;
                case 3:
                    key = 67;
                    break;
                default:
                    key = 4;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
