package provider;

/** Hands each get() on to a delegate that is set after this holder was passed around. */
public final class ConfigHolder implements ConfigSource {
    public ConfigSource delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
