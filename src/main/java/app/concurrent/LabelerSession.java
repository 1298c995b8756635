package app.concurrent;

/** A future of the session snapshot events are logged with. */
public interface LabelerSession extends h80.a_2 {
}
