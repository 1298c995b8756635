package geodata;

/** Posted when a new device location sample is available. */
public final class LocationEvent implements log.LogSink {
}
