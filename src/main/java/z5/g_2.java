package z5;

/** The owner of a {@link t3.PendingRunState} state (b). */
public class g_2 {
    public final t3.PendingRunState b;

    public g_2(t3.PendingRunState state) {
        this.b = state;
    }
}
