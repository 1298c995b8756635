package options;

/** The options of the navigation session, made once the session's factory is set up. */
public final class Option {
}
