package app.marker;

/** A labelling session of the route labels, handed out by a deferred route source. */
public interface LabelerSession {
}
