/*
 * Static checks that throw IllegalArgumentException or NullPointerException with a given message,
 * plus two preset policy values.
 */
package app.io;

import app.policy.Policy;

/** Argument checks. */
public abstract class Preconditions {

  public static final Policy DEFAULT_POLICY = new Policy(1);
  public static final Policy FALLBACK_POLICY = new Policy(2);

  public static void checkArgument(String msg, boolean property) {
    if (!property) {
      IllegalArgumentException e = new IllegalArgumentException(msg);
      throw e;
    }
  }

  public static void checkNotNull(Object o) {
    // Uses the default message "Argument must not be null".
    checkNotNullMessage("Argument must not be null", o);
  }

  /**
   * @throws NullPointerException if the object is null
   */
  public static void checkNotNullMessage(String msg, Object o) {
    if (o == null) {
      throw new NullPointerException(msg);
    }
  }
}
