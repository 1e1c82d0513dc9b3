package org._1._9._3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * The fetcher's last handler: takes any link and reads its page as text,
 * within the fetcher's rate limit.
 */
class _4 implements Handler {

    private final AbstractFetcher fetcher;

    _4(AbstractFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public boolean accepts(Link link, String page) {
        return true;
    }

    public String fetch(Link link) throws IOException {
        HttpURLConnection conn = fetcher.open(link);
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        InputStream is = null;
        try {
            is = conn.getInputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) > 0) {
                page.write(buf, 0, len);
                fetcher.getRateLimiter()._2_2(len);
            }
        } finally {
            if (is != null) {
                is.close();
            }
            conn.disconnect();
        }
        return page.toString("ISO-8859-1");
    }
}
