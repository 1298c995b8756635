package app.navevents;

/** Posted on the event bus when guidance moves on to the next step. */
public final class StepEvent {
}
