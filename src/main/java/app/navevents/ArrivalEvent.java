package app.navevents;

/** Posted on the event bus when the driver arrives at a waypoint. */
public final class ArrivalEvent {
}
