package app.trace2;

import java.io.Closeable;

/** What starting a span hands back: closing it ends the span and restores the previous one. */
public interface Option extends Closeable {
}
