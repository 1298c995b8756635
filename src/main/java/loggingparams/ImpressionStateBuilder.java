package loggingparams;

/** Builds an {@link ImpressionState} from the element shown, its viewport and a value. */
public final class ImpressionStateBuilder {
    public Object mode;
    public Object viewport;
    public String value;
    public boolean hasValue;

    public ImpressionStateBuilder setViewport(Object viewport) {
        this.viewport = viewport;
        return this;
    }

    public ImpressionStateBuilder setValue(String value, boolean hasValue) {
        this.value = value;
        this.hasValue = hasValue;
        return this;
    }

    public ImpressionState build() {
        return new ImpressionState(null, value, hasValue && value != null, null, mode, viewport, null, null, null);
    }
}
