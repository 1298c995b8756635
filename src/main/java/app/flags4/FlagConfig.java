package app.flags4;

/** The flag settings a context reads its flags with; only the default one is used. */
public final class FlagConfig {
    FlagConfig() {
    }
}
