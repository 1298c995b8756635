package app.trace2;

/** Checks a {@link a1_2} before its listener chain is set. Only TaggedDispatcher names this type. */
public interface y0_2 {
    void h(a1_2 result);
}
