package app.routes3;

/** Provides one instance fixed when the graph is built; callers may read it from {@link #instance}. */
public final class FixedProvider implements inject.Provider2 {
    public final Object instance;

    public FixedProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
