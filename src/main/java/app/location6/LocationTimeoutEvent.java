/*
 * Log event named "location-timeout" whose record stores the knownBackground flag given at
 * construction.
 */
package app.location6;

import app.eventlog.EventRecord;
import app.eventlog.LogEvent;

/** Logs a location timeout. */
public final class LocationTimeoutEvent extends LogEvent {

  public final boolean knownBackground;

  public LocationTimeoutEvent(boolean knownBackground) {
    this.knownBackground = knownBackground;
  }

  @Override
  public EventRecord toRecord() {
    EventRecord result = new EventRecord("location-timeout");
    // The flag is the record's only field besides its name.
    result.putBoolean("knownBackground", knownBackground);
    return result;
  }
}
