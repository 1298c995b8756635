package app.labelutil;

import app.messages2.GeoPoint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Reads the flags and the fingerprint of a label's message. */
public final class MessageFlags {
    /** Bit of a label's flags that marks a search result. */
    public static final int SEARCH_RESULT = 2;

    private MessageFlags() {
    }

    /** Whether bit is set in flags. */
    public static boolean hasFlag(int bit, int flags) {
        return (flags & bit) != 0;
    }

    public static boolean isSearchResult(GeoPoint message) {
        return hasFlag(SEARCH_RESULT, message.flags);
    }

    /** A 64-bit FNV-1a hash of the message's encoded bytes: equal messages share it. */
    public static long fingerprint(GeoPoint message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            message.x(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        long hash = 0xcbf29ce484222325L;
        for (byte b : out.toByteArray()) {
            hash ^= b & 0xff;
            hash *= 0x100000001b3L;
        }
        return hash;
    }
}
