package org._0._4._2._4._13._2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;

import org.junit.Test;

/**
 * A peer-to-peer packet read from the stream: its 48-byte little-endian header and its
 * header-text body, the acknowledgement built for it, and a stream cut short.
 */
public class PeerPacketTest {

    @Test
    public void readsPacketAndBuildsItsAcknowledgement() throws Exception {
        org._0._4._2._4._6._6._0 sent = new org._0._4._2._4._6._6._0();
        sent._0_2 = 0xF0000001L;
        sent._1_2 = 7;
        sent._2_2 = 100;
        sent._3_2 = 5000;
        sent._4_2 = 12;
        sent._5_2 = 0x20;
        sent._6_2 = 0xABCDEF01L;
        sent._7_2 = 3;
        sent._8_2 = 4;
        sent._9_2 = 5;
        byte[] head = sent._1_2();
        assertEquals(0x01, head[0]);
        byte[] body = "Key: value\r\n".getBytes("ISO-8859-1");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(head);
        out.write(body);

        _1 packet = _1._0_4(new DataInputStream(new ByteArrayInputStream(out.toByteArray())),
                head.length + body.length);
        assertEquals(sent.toString(), packet._0_2.toString());
        assertEquals("value", packet._4_2.getProperty("Key"));

        org._0._4._2._4._6._6._0 ack = org._0._4._2._4._6._6._0._0_4(packet._0_2, 9);
        assertEquals(0xF0000001L, ack._0_2);
        assertEquals(9, ack._1_2);
        assertEquals(2, ack._5_2);
        assertEquals(7, ack._6_2);
        assertEquals(0xABCDEF01L, ack._7_2);
        assertEquals(5000, ack._8_2);

        assertNull(_1._0_4(new DataInputStream(new ByteArrayInputStream(new byte[10])), 48));
    }
}
