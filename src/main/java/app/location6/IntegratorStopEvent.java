/*
 * Field-less log event whose type and record both use the fixed name "integrator-stop"; its text
 * form is the helper output with no values added.
 */
package app.location6;

import app.eventlog.EventRecord;
import app.eventlog.LogEvent;

import ba.PreconditionShorthands;

/** Logged when the integrator stops. */
public final class IntegratorStopEvent extends LogEvent {

  @Override
  public final String getType() {
    return "integrator-stop";
  }

  @Override
  public final EventRecord toRecord() {
    return new EventRecord(getType());
  }

  @Override
  public final String toString() {
    return PreconditionShorthands.g(this).toString();
  }
}
