package defaults;

/** The default binding that adds nothing. */
public final class EmptyDefaults {
}
