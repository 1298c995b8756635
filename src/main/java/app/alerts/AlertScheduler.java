package app.alerts;

/** Schedules alerts. */
public class AlertScheduler {
}
