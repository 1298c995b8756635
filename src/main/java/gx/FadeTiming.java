package gx;

/** A fade: its start time (a) and duration (b), in milliseconds. */
public class FadeTiming {
    public long a;
    public long b = 1L;

    /** Starts a fade of {@code duration} ms at {@code start}. */
    public void a(long start, long duration) {
        this.a = start;
        this.b = duration;
    }
}
