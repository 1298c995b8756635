/*
 * Declares one size() method that every implementing type must provide.
 */
package app.map.variant;

public interface Countable {
   int size();
}
