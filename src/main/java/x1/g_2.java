package x1;

/** The state of a back gesture that has started with event a. */
public final class g_2 {
    public final b_2 a;

    public g_2(b_2 a) {
        this.a = a;
    }
}
