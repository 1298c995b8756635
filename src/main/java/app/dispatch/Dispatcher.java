package app.dispatch;

/** Dispatches the app's events; the event forwarder hands messages on to it. */
public interface Dispatcher {
}
