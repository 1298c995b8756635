package app.navevents;

/** Posted on the event bus when the driver leaves the route. */
public final class DetourEvent {
}
