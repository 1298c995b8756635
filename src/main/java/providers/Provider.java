package providers;

/** Holds the provider of the navigation host. */
public final class Provider {
    public final inject.ConfigSource host;

    public Provider(inject.ConfigSource host) {
        this.host = host;
    }

    /** The host's value. */
    public Object get() {
        return host.get();
    }
}
