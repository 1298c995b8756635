/*
 * Immutable point in time in milliseconds whose string form is the bare number.
 */
package app.network;

public final class Deadline {
  public final long timeMillis;

  public Deadline(long j) {
    timeMillis = j;
  }

  public final String toString() {
    return Long.toString(timeMillis);
  }
}
