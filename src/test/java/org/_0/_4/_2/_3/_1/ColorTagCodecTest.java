package org._0._4._2._3._1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

/**
 * The markup codec of chat text: colours turned into their codes and back,
 * style tokens stripped from tagged text, plain text left alone.
 */
public class ColorTagCodecTest {

    @Test
    public void paletteColoursSurviveTheirCode() {
        for (int i = 0; i < _7._9_2.length; i++) {
            String code = _7._0_3(_7._9_2[i]);
            assertTrue(code.startsWith(_7._7_2[_7.INDEX_0]));
            int index = Integer.parseInt(code.substring(_7._7_2[_7.INDEX_0].length()));
            assertEquals(_7._9_2[i], _7._0_6(index));
        }
        assertEquals(Color.black, _7._0_6(_7._9_2.length));
    }

    @Test(timeout = 5000)
    public void styleTokensAreStripped() {
        String plain = "a plain line of chat text";
        assertEquals(Short.MAX_VALUE, _7._0_4(plain, 0));
        assertEquals(plain, _7._1_4(plain));
        String tagged = _7._7_2[_7.INDEX_1] + "hello" + _7._7_2[_7.INDEX_1] + " "
                + _7._7_2[_7.INDEX_2] + "world" + _7._7_2[_7.INDEX_2];
        assertEquals("hello world", _7._1_4(tagged));
    }
}
