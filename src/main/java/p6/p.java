package p6;

/** The outcome passed to a {@link b_2} callback; it carries the result it was made from. */
public final class p {
    public final Object result;

    public p(Object result) {
        this.result = result;
    }
}
