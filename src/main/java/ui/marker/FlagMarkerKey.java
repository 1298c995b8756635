/*
 * Abstract LogSink base with no members; FlagMarker.equals accepts any instance of it.
 */
package ui.marker;

import logging.LogSink;

public abstract class FlagMarkerKey implements LogSink {
   public FlagMarkerKey() {
   }
}
