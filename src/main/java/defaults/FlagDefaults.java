package defaults;

/** A flag's default value. */
public final class FlagDefaults {
    public final int value;

    public FlagDefaults(int value) {
        this.value = value;
    }
}
