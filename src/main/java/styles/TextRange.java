package styles;

import buffers.SizedBuffer;

/** Spans of text in a byte buffer: the offset and length of each of {@code count} entries. */
public final class TextRange extends SizedBuffer {
    /** Offset and length of entry i at 2i and 2i + 1. */
    private final int[] spans;

    public TextRange(int count, int[] spans) {
        super(count);
        this.spans = spans;
    }

    /** Whether entry {@code index} is present. */
    public boolean has(int index) {
        return index >= 0 && index < count;
    }

    public int offset(int index) {
        return spans[2 * index];
    }

    public int length(int index) {
        return spans[2 * index + 1];
    }
}
