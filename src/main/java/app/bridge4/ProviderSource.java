package app.bridge4;

/** The map module of a navigation map controller, made for it the first time its pipeline is built. */
public final class ProviderSource {
    /** The controller the module belongs to. */
    public final Object owner;

    public ProviderSource(Object owner) {
        this.owner = owner;
    }
}
