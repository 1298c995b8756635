package app.proto2;

/** The UGC elevator settings, wrapped from their navigation options. */
public final class UgcPelvatorParameters {
    public final NavigationOptions options;

    public UgcPelvatorParameters(NavigationOptions options) {
        this.options = options;
    }
}
