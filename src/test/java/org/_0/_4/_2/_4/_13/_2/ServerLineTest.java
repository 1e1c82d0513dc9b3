package org._0._4._2._4._13._2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Reading the lines the messenger server sends: name, transaction id,
 * arguments, a server address, and the payload length of a message line.
 */
public class ServerLineTest {
    @Test
    public void readsReplyAndMessageLines() throws Exception {
        _0 reply = _0._3_2("XFR 7 SB 10.0.0.1:1864 CKI 99");
        assertTrue(reply.parsed);
        assertEquals("XFR", reply._5_2());
        assertEquals(7, reply._0_3());
        assertEquals("SB", reply._1_3(0));
        assertEquals("10.0.0.1", reply.toRecord(1)._0_2());
        assertEquals(1864, reply.toRecord(1)._1_2());
        assertEquals("XFR 7 SB 10.0.0.1:1864 CKI 99", reply.toString());

        _0 message = _0._3_2("MSG alice@example.com Alice 120");
        assertFalse(message.parsed);
        assertEquals("alice@example.com", message._1_3(0));
        assertEquals(120, message._3_3(2));
    }

    @Test
    public void readsLinesWithoutArguments() throws Exception {
        _0 bare = _0._3_2("OUT");
        assertFalse(bare.parsed);
        assertEquals("OUT", bare._5_2());
        assertEquals(0, bare.size());

        _0 idOnly = _0._3_2("QRY 12");
        assertTrue(idOnly.parsed);
        assertEquals("QRY", idOnly._5_2());
        assertEquals(12, idOnly._0_3());
        assertEquals(0, idOnly.size());
    }
}
