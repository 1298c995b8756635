package app.provider2;

/** The object {@link LazyProvider} hands out, one per request, once its analytics are in place. */
public final class ProviderResult {
}
