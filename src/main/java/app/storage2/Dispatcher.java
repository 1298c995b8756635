package app.storage2;

/** Receives the work a background worker was given, as its listener. */
public interface Dispatcher {
}
