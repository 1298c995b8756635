/*
 * Declares one method that returns a time value as a long.
 */
package app.lookup;

public interface Clock {
  long timeMillis();
}
