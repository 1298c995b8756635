package k3;

/** One way to load a model: its source key (a), alternate keys (b) and fetcher (c). */
public final class LoadData<T> {
    public final Object a;
    public final java.util.List<Object> b;
    public final DataFetcher c;

    public LoadData(Object sourceKey, java.util.List<Object> alternateKeys, DataFetcher fetcher) {
        this.a = sourceKey;
        this.b = alternateKeys;
        this.c = fetcher;
    }
}
