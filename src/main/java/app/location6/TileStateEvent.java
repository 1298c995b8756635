/*
 * Verbose log event of type "tiles" carrying one debug string, written to its record under the key
 * "state". Equality and hash depend only on that string, so two events with equal strings are
 * interchangeable as keys.
 */
package app.location6;

import app.eventlog.EventRecord;
import app.eventlog.LogEvent;

public final class TileStateEvent extends LogEvent {

  public final String tileStateDebug;

  /** @param tileStateDebug a string reporting tile state debugging information */
  public TileStateEvent(String tileStateDebug) {

    this.tileStateDebug = tileStateDebug;
  }

  @Override
  public String getType() {
    return "tiles";
  }

  @Override
  public boolean isVerbose() {
    // Always true, so every instance reports itself as verbose.
    return true;
  }

  @Override
  public EventRecord toRecord() {
    EventRecord result = new EventRecord(getType());
    result.putString("state", this.tileStateDebug);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TileStateEvent)) {
      return false;
    }
    TileStateEvent castObj = (TileStateEvent) obj;
    // Identity and type checks have already passed; only the string comparison remains.
    if (!cb0.KotlinIntrinsics.a(tileStateDebug, castObj.tileStateDebug)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on the string, so a null tileStateDebug throws NullPointerException here.
    return tileStateDebug.hashCode();
  }

  @Override
  public String toString() {
    return "TileStateDebugEvent(tileStateDebug=" + tileStateDebug + ")";
  }
}
