package com.google.android.apps.gmm.offline.routing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the native offline rerouting engine (not rebuilt). It keeps what it is handed:
 * the road graph tiles written with their session and expiry, the open tile-work sections, and
 * the time of the last expiry sweep; a tile query finds a written tile with the same bytes.
 */
public class OfflineReroutingControllerImpl {
    /** Whether the expensive initialization was asked for. */
    public boolean a;
    /** The native handle. */
    public final long b;
    private final List<Object[]> tiles = new ArrayList<>();
    private int openSections;
    private long lastSweepSeconds;

    public OfflineReroutingControllerImpl(long handle) {
        this.b = handle;
    }

    public synchronized void nativePerformExpensiveInitialization(long handle) {
        a = true;
    }

    public synchronized void nativeBeginRoadGraphTileWork(long handle) {
        openSections++;
    }

    public synchronized void nativeEndRoadGraphTileWork(long handle) {
        if (openSections == 0) {
            throw new IllegalStateException("No road graph tile work is open");
        }
        openSections--;
    }

    /** Writes a tile for the session, kept until {@code expiry}; returns whether it was new. */
    public synchronized Object b(int sessionId, long expiry, byte[] tile) {
        for (Object[] entry : tiles) {
            if (Arrays.equals((byte[]) entry[2], tile)) {
                entry[1] = expiry;
                return Boolean.FALSE;
            }
        }
        tiles.add(new Object[] {sessionId, expiry, tile});
        return Boolean.TRUE;
    }

    /** Drops the tiles whose expiry, in seconds, is before {@code epochSecond}. */
    public synchronized Object c(long epochSecond) {
        lastSweepSeconds = epochSecond;
        int before = tiles.size();
        tiles.removeIf(entry -> (Long) entry[1] < epochSecond);
        return before - tiles.size();
    }

    public Object d(long epochSecond) {
        return c(epochSecond);
    }

    /** The written tile matching the request, or null when there is none. */
    public synchronized byte[] e(byte[] request) {
        for (Object[] entry : tiles) {
            if (Arrays.equals((byte[]) entry[2], request)) {
                return (byte[]) entry[2];
            }
        }
        return null;
    }
}
