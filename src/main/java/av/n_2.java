package av;

/** Dimensions of metric samples: m records a sample under none. */
public final class n_2 {
    /** No dimensions; the same value as {@link app.clearcut.CounterStore#NO_DIMENSIONS}. */
    public static final h_2 m = app.clearcut.CounterStore.NO_DIMENSIONS;

    private n_2() {
    }
}
