package core;

import map.overlay.ThreadLocalFactory;

import java.io.Closeable;

/**
 * A {@link Closeable} counter of the current recursion depth; closing it steps the depth back down
 * by one.
 */
public final class RecursionDepth implements Closeable {

  public static final ThreadLocalFactory holder = new ThreadLocalFactory(23);

  public int d;

  @Override
  public final void close() {
    // Closing more times than the depth was raised is an error; fail rather than let d go
    // negative.
    if (d <= 0) {
      throw new AssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
    }
    d--;
  }
}
