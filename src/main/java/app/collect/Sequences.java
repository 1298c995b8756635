package app.collect;

/** Makes {@link ImmutableSeq} lists. */
public final class Sequences {
    private Sequences() {
    }

    /** The given elements, in order; an empty call gives {@link ImmutableSeq#EMPTY}. */
    public static ImmutableSeq of(Object... elements) {
        return elements.length == 0 ? ImmutableSeq.EMPTY : new ImmutableSeq(elements.clone());
    }
}
