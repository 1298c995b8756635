package modelloaders;

/** What a model loader hands back: the cache key of the model and the fetcher of its data. */
public class LoadData {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadData(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
