/*
 * Maps a selected flag to an integer weight.
 */
package app.marker;

public interface WeightProvider {
  int weightFor(boolean selected);
}
