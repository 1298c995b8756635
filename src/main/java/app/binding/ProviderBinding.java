package app.binding;

/** Binds a module to the provider of its value. */
public final class ProviderBinding {
    public final Object provider;

    public ProviderBinding(Object provider) {
        this.provider = provider;
    }
}
