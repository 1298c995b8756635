package app.io;

/** A source that reads lines and numbers as well as bytes. */
public interface SegmentState extends TransformKey {
    /** The next line without its line end, or null when the source is used up. */
    String readUtf8Line();

    /** A hexadecimal number, up to the first non-hex character. */
    long readHexadecimalUnsignedLong();
}
