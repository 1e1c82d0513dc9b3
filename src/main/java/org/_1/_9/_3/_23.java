package org._1._9._3;

/**
 * The fetcher whose connections and rate limit the file handlers share.
 */
public class _23 {

    private final AbstractFetcher fetcher;

    public _23(AbstractFetcher fetcher) {
        this.fetcher = fetcher;
    }

    static AbstractFetcher _0_7(_23 owner) {
        return owner.fetcher;
    }
}
