package org._0._4._2._3._4;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.media.Player;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class _44 extends org._0._4._0._2.DialogPanel {

    public _44(String name, Player player, org._0._4._2._3._2._3 info) {
        this.name = name;
        this.info = info;
        this.player = player;

        setLayout(new BorderLayout());
        add(createControls());
    }

    private JPanel createControls() {
        boolean disabledGuard = _41._20_2;
        JPanel controls = new JPanel();
        controls.setLayout(new BoxLayout(controls, BoxLayout.Y_AXIS));
        System.out.println(new StringBuffer().append(unscramble("")).append(info).toString());
        if (!disabledGuard && info != null) {
            _37 slider = new _37();
            org._1._4._7._1._2_4(slider, 100, 20);
            slider._0_2(128);
            slider._0_3(true);
            controls.add(slider);
            IndexUpdater myvolumeControl = new IndexUpdater(this, slider);
            myvolumeControl._9_2();
        }
        Component visual = disabledGuard ? null : player.getVisualComponent();
        Component controlPanel = player.getControlPanelComponent();
        if (disabledGuard) {
            return controls;
        }

        if (visual != null) {
            controls.add(visual);
        }

        if (controlPanel != null) {
            controls.add(controlPanel);
        }
        return controls;
    }

    public boolean _1_3(String objectName) {
        return name.equalsIgnoreCase(objectName);
    }

    public String getDescription() {
        return unscramble("");
    }

    public ImageIcon getIcon() {
        return org._0._1._4._1_5(unscramble(""), 20, 20);
    }

    /**
     * field definition
     */
    private final String name;
    private org._0._4._2._3._2._3 info;
    private Player player;

    static org._0._4._2._3._2._3 _0_5(_44 playerPanel) {
        return playerPanel.info;
    }

    private static String unscramble(String payload) {
        char[] characters = payload.toCharArray();
        int length = characters.length;
        boolean xorState = length != 1;
        int index = 0;

        while (true) {
            if (xorState) {
                if (index >= length) {
                    return new String(characters);
                }

                xorState = false;
                continue;
            }

            char[] nextCharacters = characters;
            int currentIndex = index;

            while (true) {
                char character = nextCharacters[currentIndex];
                int xorKey;
                switch (index % 5) {
                    case 0:
                        xorKey = 73;
                        break;
                    case 1:
                        xorKey = 68;
                        break;
                    case 2:
                        xorKey = 70;
                        break;
                    case 3:
                        xorKey = 60;
                        break;
                    default:
                        xorKey = 67;
                        break;
                }

                nextCharacters[currentIndex] = (char) (character ^ xorKey);
                ++index;
                if (length != 0) {
                    xorState = true;
                    break;
                }

                nextCharacters = characters;
                currentIndex = length;
            }
        }
    }
}
