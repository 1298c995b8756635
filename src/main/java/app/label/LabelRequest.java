package app.label;

/**
 * A label request taken from an ObjectFactory pool; it starts disabled until the labeler turns it
 * on.
 */
public final class LabelRequest {
    public boolean enabled;

    public LabelRequest() {
    }
}
