package org._1._6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * A download fetches a torrent's file from a peer that has it: both announce to a
 * tracker on this machine, which names each to the other. A block asked past its piece is refused,
 * and a piece that cannot be written fails the download, which then fetches nothing more.
 */
public class TorrentDownloadTest {

    private final Set ports = new TreeSet();

    @Test
    public void fetchesTheFileFromAPeerThatHasIt() throws Exception {
        HttpServer tracker = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tracker.createContext("/announce", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                String query = exchange.getRequestURI().getRawQuery();
                Integer port = Integer.valueOf(query.replaceAll(".*[?&]?port=(\\d+).*", "$1"));
                ByteArrayOutputStream peers = new ByteArrayOutputStream();
                synchronized (ports) {
                    for (Object other : ports) {
                        int p = ((Integer) other).intValue();
                        peers.write(new byte[] {127, 0, 0, 1, (byte) (p >> 8), (byte) p});
                    }
                    ports.add(port);
                }
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                reply.write(("d8:intervali60e5:peers" + peers.size() + ":").getBytes("ISO-8859-1"));
                peers.writeTo(reply);
                reply.write('e');
                exchange.sendResponseHeaders(200, reply.size());
                OutputStream out = exchange.getResponseBody();
                reply.writeTo(out);
                out.close();
            }
        });
        tracker.start();
        File seedDir = Files.createTempDirectory("seed").toFile();
        File leechDir = Files.createTempDirectory("leech").toFile();
        byte[] data = new byte[5 * 32768 + 1000];
        new Random(7).nextBytes(data);
        FileOutputStream out = new FileOutputStream(new File(seedDir, "data.bin"));
        out.write(data);
        out.close();
        File torrent = new File(seedDir, "data.torrent");
        out = new FileOutputStream(torrent);
        out.write(torrent("http://127.0.0.1:" + tracker.getAddress().getPort() + "/announce", data, 32768));
        out.close();

        _10 seed = new _10(torrent, seedDir);
        waitFor(seed, _10.READY);
        seed._0_2()._2_2();
        assertEquals(_10.SEEDING, seed._0_2()._5_2());
        _10 leech = new _10(torrent, leechDir);
        waitFor(leech, _10.READY);
        assertEquals(data.length, leech._12_2()[1]);
        leech._0_2()._2_2();
        long end = System.currentTimeMillis() + 60000;
        while (!leech._1_2() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue("the download did not complete", leech._1_2());
        assertEquals(100, leech._8_2());
        leech._0_2()._1_2();
        seed._0_2()._1_2();
        tracker.stop(0);
        assertArrayEquals(data, Files.readAllBytes(new File(leechDir, "data.bin").toPath()));
    }

    @Test
    public void aBlockPastThePieceIsRefusedAndAFailedWriteFailsTheDownload() throws Exception {
        File dir = Files.createTempDirectory("failing").toFile();
        byte[] data = new byte[2 * 32768];
        new Random(3).nextBytes(data);
        File torrent = new File(dir, "data.torrent");
        FileOutputStream out = new FileOutputStream(torrent);
        out.write(torrent("http://localhost/announce", data, 32768));
        out.close();
        _10 download = new _10(torrent, dir);
        waitFor(download, _10.READY);
        try {
            download.readBlock(0, Integer.MAX_VALUE - 100, 16384);
            fail("a block past the piece was read");
        } catch (IOException e) {
            // refused
        }
        // the disk refuses the write
        Field storage = _10.class.getDeclaredField("storage");
        storage.setAccessible(true);
        ((RandomAccessFile[]) storage.get(download))[0].close();
        download.pieceReceived(0, Arrays.copyOf(data, 32768));
        assertEquals(_10.FAILED, download._0_2()._5_2());
        assertEquals(-1, download.pickPiece(new boolean[] {true, true}));
    }

    private static void waitFor(_10 download, int state) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (download._0_2()._5_2() != state && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(download._11_2(), state, download._0_2()._5_2());
    }

    private static byte[] torrent(String announce, byte[] data, int pieceLength) throws Exception {
        ByteArrayOutputStream pieces = new ByteArrayOutputStream();
        for (int at = 0; at < data.length; at += pieceLength) {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(data, at, Math.min(pieceLength, data.length - at));
            pieces.write(sha1.digest());
        }
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        t.write(("d8:announce" + announce.length() + ":" + announce + "4:infod6:lengthi" + data.length
                + "e4:name8:data.bin12:piece lengthi" + pieceLength + "e6:pieces" + pieces.size() + ":")
                .getBytes("ISO-8859-1"));
        pieces.writeTo(t);
        t.write("ee".getBytes("ISO-8859-1"));
        return t.toByteArray();
    }
}
