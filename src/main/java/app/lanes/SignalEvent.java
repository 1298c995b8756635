package app.lanes;

/** Posted on the event bus when the GPS signal is lost or found again. */
public final class SignalEvent {
}
