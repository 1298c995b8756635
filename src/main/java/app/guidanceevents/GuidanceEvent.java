package app.guidanceevents;

/** Posted on the event bus when guidance is given for the current step. */
public final class GuidanceEvent {
}
