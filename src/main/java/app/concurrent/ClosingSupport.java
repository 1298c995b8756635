package app.concurrent;

import maps.tile.ResultCallback;

/** Shared state of closing futures: the logger that close failures go to. */
public final class ClosingSupport {
    public static final ResultCallback logger = new ResultCallback(ClosingSupport.class);

    private ClosingSupport() {
    }
}
