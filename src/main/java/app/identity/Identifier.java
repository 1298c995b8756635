/*
 * Wraps one final int value in an object typed LogSink and marked ClassMarker.
 */
package app.identity;

import app.logging.LogSink;
import app.meta.ClassMarker;

@ClassMarker
public class Identifier implements LogSink {
    public final int value;

    public Identifier(int value) {
        this.value = value;
    }
}
