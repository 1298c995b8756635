package app.config2;

/** Provides the service that owns a component. */
public final class Owner implements ConfigSource {
    public final Object service;

    public Owner(Object service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return service;
    }
}
