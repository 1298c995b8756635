package io.bytes;

/**
 * A piece of a buffer: the bytes {@code data[pos, limit)}, linked to its neighbours in a circular
 * list. A shared segment's data is also held elsewhere, so it is never written to.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public final boolean shared;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }

    /** Links {@code segment} in right after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
