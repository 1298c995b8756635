package app.location6;

/** The event that a queued location operation ran; the location controller subscribes to it. */
public final class QueuedOperation {
}
