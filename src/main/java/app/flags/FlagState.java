package app.flags;

/** The flag state: the configuration whose keys are enabled. */
public final class FlagState {
    public final TypeRegistry config;

    public FlagState(TypeRegistry config) {
        this.config = config;
    }
}
