package app.eventhandlers;

/** Receives events published to it. */
public interface EventReceiver {
}
