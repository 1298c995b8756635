/*
 * Abstract LogSink base with no members; IconMarker.equals accepts any instance of it.
 */
package ui.marker;

import logging.LogSink;

public abstract class MarkerKey implements LogSink {
   public MarkerKey() {
   }
}
