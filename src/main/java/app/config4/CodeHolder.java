/*
 * Wraps one int code in an immutable LogSink object marked with ClassMarker.
 */
package app.config4;

import annotations.ClassMarker;
import logging.LogSink;

@ClassMarker
public final class CodeHolder implements LogSink {
    public final int value;

    public CodeHolder(int value) {
        this.value = value;
    }
}
