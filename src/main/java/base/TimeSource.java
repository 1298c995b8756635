package base;

/** A clock read for measuring intervals. */
public interface TimeSource {
    long read();
}
