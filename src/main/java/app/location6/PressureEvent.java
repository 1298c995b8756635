package app.location6;

import app.eventlog.EventRecord;
import app.eventlog.LogEvent;

import map.render.ToStringHelper;

import ba.PreconditionShorthands;

public final class PressureEvent extends LogEvent {

  public final long timeMs;
  public final float pascals;

  /**
   * @param pascals pressure in pascals (Newtons per square meter)
   * @param timeMs the time in milliseconds when the pressure was sampled
   */
  public PressureEvent(float pascals, long timeMs) {
    this.timeMs = timeMs;
    this.pascals = pascals;
  }

  @Override
  public EventRecord toRecord() {
    EventRecord result = new EventRecord("pressure");
    // putLong takes the value before the key, unlike putFloat and putBoolean.
    result.putLong(timeMs, "timeMs");
    result.putFloat("pascals", pascals);
    return result;
  }

  @Override
  public String toString() {
    ToStringHelper helper = PreconditionShorthands.g(this);
    helper.o(timeMs, "timeMs");
    helper.l("pascals", pascals);
    helper.j(interpretPascals(pascals), "relative meters");
    return helper.toString();
  }

  /**
   * Returns an altitude in meters for the device pressure reading.
   *
   * @param pascals pressure in pascals to compute the corresponding altitude for.
   */
  private static double interpretPascals(float pascals) {
    // Barometric altitude formula. For example, 101325 Pa gives about 1 m and 89875 Pa about 1000
    // m.
    return 44331.5 - Math.pow(pascals, 0.190263) * 4946.62;
  }
}
