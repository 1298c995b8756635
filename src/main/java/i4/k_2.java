package i4;

/**
 * A value the component binds as an instance and hands to q6.LatencyRecorderFactory, made over a60.k_2; it keeps
 * that source. No file reads it further.
 */
public final class k_2 {
    public final a60.k_2 a;

    public k_2(a60.k_2 a) {
        this.a = a;
    }
}
