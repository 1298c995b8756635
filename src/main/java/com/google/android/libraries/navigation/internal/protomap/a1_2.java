package com.google.android.libraries.navigation.internal.protomap;

/**
 * Bytes that do not parse as the expected message; {@link MapEntryException#malformed} is set
 * when the failure came from the underlying input stream.
 */
public class a1_2 extends MapEntryException {
    public a1_2(String message) {
        super(message);
    }

    public a1_2(String message, Throwable cause) {
        super(message, cause);
    }
}
