package app.flags4;

import java.util.concurrent.Future;

/** A flag whose value arrives later: its future gives the value once the flags are loaded. */
public interface Flag extends Future<Object> {
}
