package app.guidance;

/** Posted when guidance is given. */
public final class GuidanceEvent {
}
