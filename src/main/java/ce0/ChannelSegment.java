package ce0;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** A segment of a channel: {@link e#b} cells, numbered c in the channel's list of segments. */
public final class ChannelSegment {
    /** What a cell holds once its element is taken. */
    static final Object TAKEN = new cw.Symbol("TAKEN", 0);

    public final long c;
    final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>((int) SegmentedChannelConstants.b);
    volatile ChannelSegment next;
    volatile ChannelSegment prev;

    public ChannelSegment(long id, ChannelSegment prev) {
        this.c = id;
        this.prev = prev;
    }

    /** Drops the link to the segments before this one, which no receive reads again. */
    public void a() {
        prev = null;
    }
}
