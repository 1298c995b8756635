package locations;

/** What is known of a location's accuracy. */
public final class Accuracy {
    public static final Accuracy UNKNOWN = new Accuracy(false, Float.NaN);

    public final boolean known;
    public final float meters;

    public Accuracy(boolean known, float meters) {
        this.known = known;
        this.meters = meters;
    }
}
