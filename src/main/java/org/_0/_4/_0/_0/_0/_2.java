/*
 * Base for item views built around one label: subclasses create _1_2, and these methods attach
 * mouse listeners to it and update its text.
 */
package org._0._4._0._0._0;

import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JLabel;

public abstract class _2 implements _5 {

    private String text = null;

    /**
     * 아이템 라벨을 나타낸다.
     */
    protected JLabel _1_2;

    public static boolean _2_2;

    /**
     * _1_2 must already be created by a subclass, or this call throws NullPointerException.
     */
    public void _0_3(MouseMotionListener mouseMotionListener) {
        _1_2.addMouseMotionListener(mouseMotionListener);
    }

    public void _0_4(MouseListener mouseListener) {
        _1_2.addMouseListener(mouseListener);
    }

    /**
     * 레이블에 대한 텍스트를 설정한다.
     * @param text 텍스트
     */
    public void _0_5(String text) {
        // Skips setText when the text equals the last one stored, unless the static _2_2 flag is
        // set; while that flag is set the stored text is not updated.
        if (_2_2 || this.text == null || !this.text.equals(text)) {
            if (!_2_2) {
                this.text = text;
            }
            _1_2.setText(text);
        }
    }
}
