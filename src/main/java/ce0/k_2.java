package ce0;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** A segment of a channel: {@link e#b} cells, numbered c in the channel's list of segments. */
public final class k_2 {
    /** What a cell holds once its element is taken. */
    static final Object TAKEN = new cw.c_2("TAKEN", 0);

    public final long c;
    final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>((int) e.b);
    volatile k_2 next;
    volatile k_2 prev;

    public k_2(long id, k_2 prev) {
        this.c = id;
        this.prev = prev;
    }

    /** Drops the link to the segments before this one, which no receive reads again. */
    public void a() {
        prev = null;
    }
}
