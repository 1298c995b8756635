package flags;

/**
 * The process's flag registry: {@link #current} holds the installed flag source, and the flag
 * service's package name is cached in {@link #cachedName} once found.
 */
public class FlagRegistry {
    /** Holds the flag source: the components' flags unless another is installed. */
    public static final class Holder {
        public volatile Object value = FlagSourceImpl.flags;
    }

    public static final FlagRegistry current = new FlagRegistry();
    public static String cachedName;
    public final Holder holder = new Holder();
}
