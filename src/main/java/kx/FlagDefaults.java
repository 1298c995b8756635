package kx;

/** The value a state flag starts from before any update: not set. */
public final class FlagDefaults {
    public final boolean value;

    public FlagDefaults() {
        this.value = false;
    }
}
