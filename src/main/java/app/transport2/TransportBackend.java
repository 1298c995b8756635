package app.transport2;

/** A backend that transport events are uploaded to. */
public interface TransportBackend {
}
