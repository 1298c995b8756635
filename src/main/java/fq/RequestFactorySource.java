package fq;

/**
 * A provider of the environment graph: the source holder over its provider, as the URL loader's
 * factory (OfflineFetcherFactory) reads it.
 */
public final class RequestFactorySource extends source.SourceHolder {
    public final provider.ServiceProvider a;

    public RequestFactorySource(provider.ServiceProvider a) {
        super(a);
        this.a = a;
    }
}
