package timestamps;

/** A moment, in milliseconds. */
public final class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
