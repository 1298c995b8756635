package db;

/** A long read from text; 0 when the text is not a number. */
public final class ParsedLong {
    public final long value;

    private ParsedLong(long value) {
        this.value = value;
    }

    public static ParsedLong parse(String text) {
        try {
            return new ParsedLong(Long.parseLong(text.trim()));
        } catch (NumberFormatException e) {
            return new ParsedLong(0L);
        }
    }
}
