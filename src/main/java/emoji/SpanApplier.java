package emoji;

/** Applies the span described by spanSpec to text between start and end; false stops the walk. */
public interface SpanApplier {
    boolean applySpan(CharSequence text, int start, int end, SpanSpec spanSpec);

    /** What the walk produced: the holder of the spanned text, or null when no span was applied. */
    Object getValueHolder();
}
