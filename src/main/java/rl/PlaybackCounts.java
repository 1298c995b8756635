package rl;

/**
 * The playback counts of a session: l counts playbacks that finished (outcomes 2 and 3), m the
 * others; each count is also written to the snapshot in store n, when there is one.
 */
public class PlaybackCounts {
    public int l;
    public int m;
    public app.navigation11.SingleValueStore n;
}
