package app.location;

/** Posted when the device location changes. */
public final class LocationEvent {
}
