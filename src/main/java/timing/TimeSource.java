package timing;

/** Tells the current wall-clock time. */
public interface TimeSource {
    long currentTimeMillis();
}
