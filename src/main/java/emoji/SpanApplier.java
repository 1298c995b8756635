package emoji;

/** Applies the span described by spanSpec to text between start and end; false stops the walk. */
public interface SpanApplier {
    boolean applySpan(CharSequence text, int start, int end, SpanSpec spanSpec);
}
