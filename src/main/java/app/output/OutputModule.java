package app.output;

/** The output side of a {@link app.bridge.ModuleBridge}. */
public interface OutputModule {
}
