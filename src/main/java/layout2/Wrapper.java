/*
 * Immutable LogSink that carries a single int value set once.
 */
package layout2;

import logging.LogSink;

public final class Wrapper implements LogSink {
    public final int value;

    public Wrapper(int value) {
        this.value = value;
    }
}
