/*
 * Signals a failure to parse a map entry, carrying either a default message, a given message or a
 * cause.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.io.IOException;

public class MapEntryException extends IOException {
    private static final long serialVersionUID = -1616151763072450476L;
    /**
     * Starts false, and none of these constructors sets it.
     */
    public boolean malformed = false;

    public MapEntryException() {
        super("Unable to parse map entry.");
    }

    public MapEntryException(String description) {
        super(description);
    }

    public MapEntryException(String description, Throwable cause) {
        super(description, cause);
    }

    /**
     * instance is passed as the cause, so LruCache2 must be a Throwable type.
     */
    public MapEntryException(LruCache2 instance) {
        super("Unable to parse map entry.", instance);
    }
}
