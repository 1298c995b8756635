package g3;

/**
 * Loads data from its source: the helper (a), callback (b), data to cache (e), the load in
 * progress (f) and its original key (g).
 */
public final class SourceGenerator {
    public final DecodeHelper a;
    public final FetchCallback b;
    public Object e;
    public k3.LoadData<?> f;
    public Object g;

    public SourceGenerator(DecodeHelper helper, FetchCallback callback) {
        this.a = helper;
        this.b = callback;
    }
}
