package s8;

/** The flags of a configuration, sorted (a). */
public final class ConfigurationFlags {
    public final ea.SortedFlagSet a;

    public ConfigurationFlags(ea.SortedFlagSet a) {
        this.a = a;
    }
}
