package app.navevents;

/** Posted when the user asks for navigation to be cancelled; it carries no data. */
public final class CancelRequestEvent {
}
