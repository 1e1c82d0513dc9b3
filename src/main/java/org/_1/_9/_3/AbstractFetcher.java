package org._1._9._3;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Class for fetching and retrieving pages from the internet using supplied Links.
 */
public abstract class AbstractFetcher {
    public AbstractFetcher() { init(); }

    private String token;

    //use to recover pages we've already seen
    private ArrayList seen = new ArrayList();

    //rate limit the fetches
    protected org._1._14._3 rateLimiter = org._1._14._3._0_3(1000, 10);

    //all our handlers that determine whether a link contains a valid page or not
    private ArrayList handlers = new ArrayList();

    public void init() {
        try {
            addHandler(new _4(this));
        } catch (Throwable t) {
            // passes any failure on unchanged, checked ones included
            throw rethrow(t);
        }
    }

    /**
     * Register a new handler. New handlers are called before any existing handlers are called.
     */
    public void addHandler(Handler handler) {
        handlers.add(0, handler);
    }

    /**
     * Process the given link and fire event.
     */
    public void process(Link link) {
        String fetched = load(link);

        if (fetched != null) {
            seen.add(link.toString());
            
            onFetched(link, fetched);
        }
    }

    /**
     * Determine whether the resulting page can be handled through any of our handlers. 
     * Provide the result to that handler.
     */
    private String dispatch(Link link, String page) throws IOException {
        for (int i = 0; i < handlers.size(); i++) {
            Handler h = (Handler)handlers.get(i);

            if (h.accepts(link, page)) {
                return h.fetch(link);
            }
        }

        return "";
    }

    /**
     * Determine whether we've seen this link before.
     */
    public boolean isSeen(Link link) {
        return seen.contains(link.toString());
    }

    public org._1._14._3 getRateLimiter() { return rateLimiter; }

    /**
     * The event call that is fired whenever a page is seen.
     */
    public abstract void onFetched(Link link, String contents);

    /**
     * Given the link, open a connection to it using the stored token.
     */
    public HttpURLConnection open(Link link) throws IOException {
        return connect(link, decode(""), token);
    }

    /**
     * Given the link, open a connection to it with the parameters supplied.
     */
    public static HttpURLConnection connect(Link link, String type, String token) throws IOException {
        HttpURLConnection conn = (HttpURLConnection)link.openConnection();
        conn.setInstanceFollowRedirects(true);
        conn.setRequestMethod(type);
        if (token != null) conn.setRequestProperty(decode(""), token);
        conn.setRequestProperty(decode(""), decode(""));
        conn.setRequestProperty(decode(""), decode(""));
        conn.connect();
        return conn;
    }

    /**
     * Given the link, connect to it and return the header value it reports. The token is taken
     * from the first successful response.
     */
    private String fetchText(Link link) throws IOException {
        HttpURLConnection conn = connect(link, decode(""), token);
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            conn.disconnect();
            throw new IOException(decode("") + conn.getResponseCode());
        }

        String contents;
        if (token == null) {
            token = firstHeader(conn.getHeaderFields(), decode(""));
            if (token != null) {
                if (token.indexOf("") != -1) token = token.substring(0, token.indexOf(""));
                contents = firstHeader(conn.getHeaderFields(), decode(""));
            } else {
                contents = firstHeader(conn.getHeaderFields(), decode(""));
            }
        } else {
            contents = firstHeader(conn.getHeaderFields(), decode(""));
        }
        
        conn.disconnect();
        conn = null;

        return contents;
    }

    /**
     * Convenience method that fetches the contents of the link and recovers the appropriate type.
     */
    private String load(Link link) {
        try {
            String t = fetchText(link);
            return dispatch(link, t);
        } catch (IOException e) {
            System.err.println(e + decode("") + link);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    //diagnostics, prints every header
    private static void dumpHeaders(Map headers) {
        String[] keys = org._1._8._0._0_5(headers.keySet());
        for (int i = 0; i < keys.length; i++) {
            System.out.println("" + keys[i] + decode("") + headers.get(keys[i]));
        }
    }

    //get a single (non-duplicated) header from the map provided as specified
    private static String firstHeader(Map headers, String key) {
        List t = (List)headers.get(key);
        String value = null;

        if (t != null) {
            if (t.size() == 1) {
                value = (String)t.get(0);
                
                if (value.indexOf("") != -1) value = value.substring(0, value.indexOf(""));
            }
        }
        
        return value;
    }
    
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        
        final int len = chars.length;
        if (len > 0) {
            for (int i = 0; i < len;) {
                for (int k = 0; k < chars.length; k++, i++) {
                    switch (i % 5) {
                        case 0: 
                            chars[k] ^= 106; 
                            break;
                        case 1: 
                            chars[k] ^= 105; 
                            break;
                        case 2: 
                            chars[k] ^= 2; 
                            break;
                        case 3: 
                            chars[k] ^= 8; 
                            break;
                        default: 
                            chars[k] ^= 97; 
                            break;
                    }
                }
            }
        }
        
        return new String(chars);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
