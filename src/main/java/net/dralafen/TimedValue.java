/*
 * Immutable pair of a token string and its epoch-millisecond expiry.
 */
package net.dralafen;

public final class TimedValue {
  public final String key;
  public final long expiry;

  public TimedValue(long expiry, String key) {
    this.key = key;
    this.expiry = expiry;
  }
}
