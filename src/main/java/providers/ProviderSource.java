package providers;

/** Refers back to the object that created it, which handles the events passed through it. */
public final class ProviderSource {
    public final Object handler;
    public final Object controller;

    public ProviderSource(Object owner) {
        this.handler = owner;
        this.controller = owner;
    }
}
