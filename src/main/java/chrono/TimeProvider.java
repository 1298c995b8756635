package chrono;

/** Provides the current time. */
public interface TimeProvider {
}
