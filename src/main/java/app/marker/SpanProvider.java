/*
 * Supplies an IntValue chosen by a selected flag.
 */
package app.marker;

import app.value.IntValue;

public interface SpanProvider {
  IntValue provide(boolean selected);
}
