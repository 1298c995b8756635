/*
 * Records that template characters from start up to end are replaced by text.
 */
package distance;

public final class SpanReplacement {
    public final int start;
    public final int end;
    public final CharSequence text;

    public SpanReplacement(int start, int end, CharSequence text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
