/*
 * Builds an options form with two exclusive radio buttons. When the static mode is 0 and
 * org._0._7._5._0_2() returns true, it also adds a section with a toggle and a 0 to 255 slider.
 * _0_3 loads settings into the controls and _1_3 saves them back. sliderToggle and slider exist
 * only when those construction-time conditions held, so both methods reach them only behind the
 * same checks.
 */
package org._0._3._1._1;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;

import org._0._3._9;
import org._1._7._0._11;

public class OptionsPanel extends _9
{
    private _11 sliderToggle;
    private JRadioButton button1;
    private JRadioButton button2;
    private JSlider slider;
    /**
     * Static, so every instance shares it. It is read during construction and again when saving,
     * to decide whether the slider section exists and whether the radio choice is stored.
     */
    public static int mode;

    public OptionsPanel() {
        setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );
        setOpaque( false );

        JPanel panel = org._1._4._7._1._0_28(
                org._0._1._0._0._2_4( decode( "" ) ) );
        ButtonGroup buttonGroup = new ButtonGroup();
        button1 = new JRadioButton( decode( "" ) );
        button2 = new JRadioButton( decode( "" ) );
        buttonGroup.add( button1 );
        buttonGroup.add( button2 );

        panel.add( org._1._4._7._1._0_15(
                org._0._1._0._0._2_4( decode( "" ) ),
                button1, 230 ) );
        panel.add( org._1._4._7._1._0_15( "", button2, 230 ) );
        this.add( panel );

        this.add( org._1._4._7._1._1_6( 10 ) );

        // If _0_2() is false the constructor returns before the final add, so sliderToggle and
        // slider stay null.
        if (mode == 0) {
            if ( !org._0._7._5._0_2() )
                return;

            panel = org._1._4._7._1._0_28(
                    org._0._1._0._0._2_4( decode( "" ) ) );
            sliderToggle = new _11( decode( "" ) );
            panel.add( sliderToggle );

            slider = new JSlider();
            slider.setMinimum( 0 );
            slider.setMaximum( 255 );

            panel.add( org._1._4._7._1._0_15(
                    org._0._1._0._0._2_4( decode( "" ) ),
                    slider, 140 ) );
        }
        this.add( panel );
    }

    public boolean _1_3( org._1._14._0._0 params ) {
        // mode is copied before super._1_3 runs, so the branches below use the value it had on
        // entry even if that call changes it.
        int localMode = mode;
        super._1_3( params ); 
        if (localMode == 0) {
            if (button1.isSelected()) {
                org._0._2.Launcher.settings.setProperty( decode( "" ), decode( "" ) );
                if( localMode != 0){
                    org._0._2.Launcher.settings.setProperty( decode( "" ), decode( "" ) );
                }
            } else {
                org._0._2.Launcher.settings.setProperty( decode( "" ), decode( "" ) );
            }
        }
        // The method returns the _0_2() result only when mode is not 0. In mode 0 the result is
        // forced to false after the slider value has been applied and saved.
        boolean hasMultisampling = org._0._7._5._0_2();
        if (localMode == 0) {
            if (hasMultisampling) {
                sliderToggle._1_3( org._0._2.Launcher.settings );
                // The slider value, from 0 to 255, goes to the main frame instance and is also
                // stored in the launcher settings.
                org._0._8._0._0._0_3(
                        org._0._11._8.MainFrame.instance,
                        slider.getValue() );
                org._0._2.Launcher.settings._2_4(
                        decode( "" ),
                        slider.getValue() );
            }
            hasMultisampling = false;
        }
        return hasMultisampling;
    }

    public void _0_3( org._1._14._0._0 params ) {
        super._0_3( params ); 

        if (org._0._2.Launcher.settings._0_5( decode( "" ),
                decode( "" ) )) {
            button1.setSelected( true );
        } else {
            button2.setSelected( true );
        }

        if (org._0._7._5._0_2()) {
            sliderToggle._0_3( org._0._2.Launcher.settings );
            // 255 is used when the setting is absent, which matches the slider maximum and so
            // leaves it at its top.
            slider.setValue( org._0._2.Launcher.settings._1_5( decode( "" ), 255 ) );
        }
    }

    // Strings are stored XOR-masked with a repeating five-value key.
    private static String decode( String s ) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 111; break;
                case 1: key = 57; break;
                case 2: key = 37; break;
                case 3: key = 36; break;
                default: key = 34; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String( chars );
    }

}
