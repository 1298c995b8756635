package time;

/** Tells the current wall-clock time. */
public interface TimeSource {
    long currentTimeMillis();

    default java.time.Instant now() {
        return java.time.Instant.ofEpochMilli(currentTimeMillis());
    }
}
