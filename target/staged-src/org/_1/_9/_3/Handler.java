package org._1._9._3;

import java.io.IOException;

/**
 * The handler interface that handlers must implement to be registered with the fetcher.
 */
public interface Handler {
    /**
     * Given the header value recovered for the link, does this handler accept it?
     */
    public boolean accepts(Link link, String page);

    /**
     * Given the url to be handled, download the resultant page.
     */
    public String fetch(Link link) throws IOException;
}
