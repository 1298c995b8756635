package clocks;

/** A source of the current time in milliseconds. */
public interface Clock {
    long currentTimeMillis();

    default long now() {
        return currentTimeMillis();
    }
}
