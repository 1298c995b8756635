package settings;

/** A value set for labels that wins over the map settings. */
public final class LabelOverride {
    private final Object value;

    public LabelOverride(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
