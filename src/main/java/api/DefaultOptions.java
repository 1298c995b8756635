package api;

/** The options of an API that takes none. */
public final class DefaultOptions implements ClientOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    private DefaultOptions() {
    }
}
