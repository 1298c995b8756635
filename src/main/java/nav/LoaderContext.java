package nav;

/** What the initialization steps of a resource loader run with: the loader itself. */
public final class LoaderContext {
    public final Object owner;

    public LoaderContext(Object owner) {
        this.owner = owner;
    }
}
