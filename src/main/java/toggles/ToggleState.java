package toggles;

/** A toggle read from a source of feature states. */
public final class ToggleState {
    public final Source source;

    /** Supplies the feature state now in force. */
    public interface Source {
        Object current();
    }

    public ToggleState(Source source) {
        this.source = source;
    }
}
