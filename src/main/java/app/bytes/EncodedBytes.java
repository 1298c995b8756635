package app.bytes;

import app.charset.CharsetHolder;

/** Encoded bytes, with the text they were encoded from when it is known. */
public final class EncodedBytes {
    public final byte[] bytes;
    public String utf8String;

    public EncodedBytes(final byte[] bytes) {
        this.bytes = bytes;
    }

    /** The text the bytes encode, decoded once and kept. */
    @Override
    public String toString() {
        if (utf8String == null) {
            utf8String = new String(bytes, CharsetHolder.charset);
        }
        return utf8String;
    }
}
