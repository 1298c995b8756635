/*
 * Immutable pair of booleans with shared constants for the both-true and both-false cases; mixed
 * pairs need the constructor.
 */
package app.flags;

import annotations.ClassMarker;
import app.logging.LogSink;

/** Container for a pair of flags. */
@ClassMarker
public final class FlagPair implements LogSink {

  public static final FlagPair ENABLED = new FlagPair(true, true);

  public static final FlagPair DISABLED = new FlagPair(false, false);

  public final boolean primary;

  public final boolean secondary;

  public FlagPair(boolean primary, boolean secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
