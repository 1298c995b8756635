package flags;

/** The flags of the navigation components. */
public final class FlagSourceImpl implements FlagSource {
    public static final FlagSourceImpl flags = new FlagSourceImpl();

    /** Whether the quota cache is kept in a file. */
    public volatile boolean quotaCache;

    public Object quotaCacheEnabled() {
        return quotaCache;
    }
}
