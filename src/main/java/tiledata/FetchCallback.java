package tiledata;

import app.cache2.TileFetcher;

/** Delivers fetched tiles to the fetcher; streaming when the source streams them. */
public final class FetchCallback {
    public final TileFetcher fetcher;
    public final boolean streaming;

    public FetchCallback(TileFetcher fetcher, boolean streaming) {
        this.fetcher = fetcher;
        this.streaming = streaming;
    }
}
