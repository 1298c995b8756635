package app.handle;

/** A handle to a task started for a label source. */
public interface Handle {
}
