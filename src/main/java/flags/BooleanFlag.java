package flags;

/** A boolean flag, read from a flag store by name. */
public final class BooleanFlag {
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
