package app.trip.display;

/** A size class of the display, sent as its number. */
public final class DisplayBucket {
    public final int value;

    public DisplayBucket(int value) {
        this.value = value;
    }
}
