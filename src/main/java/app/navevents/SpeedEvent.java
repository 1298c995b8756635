package app.navevents;

/** Posted on the event bus when the speed or the speed limit changes. */
public final class SpeedEvent {
}
