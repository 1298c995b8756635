package logging;

/** The logging properties layouts bind; see {@link LoggingAttribute}. */
public final class PropertyKeys {
    public static final LoggingAttribute UE3_PARAMS = LoggingAttribute.UE3_PARAMS;

    private PropertyKeys() {}
}
