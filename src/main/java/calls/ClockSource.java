package calls;

/** The clock downloads are timed with. */
public interface ClockSource {
    long now();
}
