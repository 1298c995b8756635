package channel;

/** Reads the time in nanoseconds. */
public interface TimeSource {
    TimeSource SYSTEM = System::nanoTime;

    long nanoTime();
}
