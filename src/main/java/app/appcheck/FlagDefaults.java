package app.appcheck;

/** The app check state a token provider reads its token source from. */
public interface FlagDefaults {
}
