package naming;

/** Switches of target naming: PARSE_URI parses targets with {@link ParsedUri} instead of java.net.URI. */
public final class NamingFlags {
    public static final boolean PARSE_URI = Boolean.parseBoolean(System.getProperty("naming.parseUri", "false"));

    private NamingFlags() {}
}
