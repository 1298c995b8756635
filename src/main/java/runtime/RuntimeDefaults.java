package runtime;

/** The default runtime settings. */
public final class RuntimeDefaults {
    public static final RuntimeDefaults INSTANCE = new RuntimeDefaults();

    private RuntimeDefaults() {
    }
}
