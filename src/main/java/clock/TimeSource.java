package clock;

/** Reads the wall-clock time. */
public interface TimeSource {
    TimeSource SYSTEM = System::currentTimeMillis;

    long nowMillis();
}
