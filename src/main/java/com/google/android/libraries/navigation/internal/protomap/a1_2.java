package com.google.android.libraries.navigation.internal.protomap;

import java.io.IOException;

/** Bytes that do not parse as the expected message. */
public class a1_2 extends IOException {
    /** Set when the failure came from the underlying input stream rather than the bytes. */
    public boolean a;

    public a1_2(String message) {
        super(message);
    }

    public a1_2(String message, Throwable cause) {
        super(message, cause);
    }
}
