package app.gps;

/** Posted when the GPS status changes. */
public final class GpsStatusEvent {
}
