package inject;

/** Hands each get() on to a delegate that is set after this holder was passed around. */
public class ConfigHolder implements Provider2, app.inject.ConfigHolder, providers.Provider2 {
    public ConfigSource delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
