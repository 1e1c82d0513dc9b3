package org._1._14._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

/** Stored setting texts that are no number fall back; colours keep or add their alpha; a check box set back is stored again. */
public class SettingsValuesTest {

    @Test
    public void badValuesFallBackAndColoursKeepAlpha() {
        _0 settings = _0._4_3("size=x7\nspace= 12 \nbad=blue\nopaque=0x00ff00\nhalf=0x80ff0000\n", "");
        assertEquals(5, settings._1_5("size", 5));
        assertEquals(12, settings._1_5("space", 5));
        assertNull(settings._5_2("bad"));
        assertEquals(new Color(0, 255, 0, 255), settings._5_2("opaque"));
        assertEquals(new Color(255, 0, 0, 128), settings._5_2("half"));
    }

    @Test
    public void aCheckBoxSetBackIsStoredAgain() {
        _0 settings = _0._4_3("", "");
        org._1._7._0._11 box = new org._1._7._0._11("sound");
        box._0_3(settings);
        box._0_6(true);
        box._1_3(settings);
        box._0_6(false);
        assertTrue(box._1_3(settings));
        assertFalse(settings._0_2("sound"));
    }
}
