package z5;

/** The owner of a {@link t3.n_2} state (b). */
public class g_2 {
    public final t3.n_2 b;

    public g_2(t3.n_2 state) {
        this.b = state;
    }
}
