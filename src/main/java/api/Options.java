package api;

/** The options of an API client; NONE for an API that takes none. */
public final class Options implements ApiOptions {
    public static final Options NONE = new Options();

    private Options() {
    }
}
