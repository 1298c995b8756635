package reporting;

/** Periodically reports the battery state. */
public final class BatteryReporter extends PeriodicReporter {
}
