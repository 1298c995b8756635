package defaults;

/** The defaults shared by the service config evaluators. */
public final class StaticDefaults {
    public static final StaticDefaults DEFAULT = new StaticDefaults();

    private StaticDefaults() {}
}
