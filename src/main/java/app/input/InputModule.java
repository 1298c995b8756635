package app.input;

/** The input side of a {@link app.bridge.ModuleBridge}. */
public interface InputModule {
}
