package app.builders;

import app.collect.DeviceQuirkMap;

/** Helpers for building tables and decoding enum numbers. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** Puts key -> value into entries and returns next, so puts can be nested in one expression. */
    public static int append(final int key, final DeviceQuirkMap entries, final int value, final int next) {
        entries.put(key, value);
        return next;
    }

    /** An alignment number (0-2) as its 1-based code; 0 for an unknown number. */
    public static int decode(final int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
