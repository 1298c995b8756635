package app.impressions;

/** Impression params naming a visual element; the same record as {@link app.impression.ImpressionState}. */
public class ImpressionState extends app.impression.ImpressionState {
    public ImpressionState(Object visualElement) {
        super(null, null, false, null, visualElement, null, null, null, null);
    }

    public static ImpressionState of(Object visualElement) {
        return new ImpressionState(visualElement);
    }

    public static ImpressionState i(Object visualElement) {
        return new ImpressionState(visualElement);
    }
}
