package app.inject;

/**
 * Holds one instance made in advance; every {@link provide.Owner} is one. It is an {@link Owner}
 * too (the component hands its instance bindings where settings2.ProviderFactory2 takes an Owner),
 * with the instance as the owner's value.
 */
public class InstanceHolder extends Owner {
    public InstanceHolder(Object instance) {
        super(instance);
    }
}
