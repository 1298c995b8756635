package app.providers;

/** Holds the controller a handler acts on, once it is known. */
public final class ProviderSource {
    public volatile Object value;

    public ProviderSource(final Object value) {
        this.value = value;
    }
}
