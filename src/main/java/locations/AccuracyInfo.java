package locations;

/** A location's accuracy as reported. */
public final class AccuracyInfo {
    private final Accuracy value;

    public AccuracyInfo(Accuracy value) {
        this.value = value;
    }

    public Accuracy value() {
        return value;
    }
}
