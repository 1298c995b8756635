package app.callbacks;

/** Hears when a join completes. */
public interface JoinListener {
}
