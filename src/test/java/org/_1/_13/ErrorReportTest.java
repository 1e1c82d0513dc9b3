package org._1._13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

/** The text the error reporter logs for an exception names the exception and its cause. */
public class ErrorReportTest {

    @Test
    public void reportTextIncludesTheCause() {
        String text = _0._0_4(new IllegalStateException("outer", new IOException("disk gone")));
        assertTrue(text, text.contains("outer"));
        assertTrue(text, text.contains("disk gone"));
        assertEquals("", _0._0_4(null));
    }
}
