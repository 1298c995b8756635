package sz;

/** A cached result with the cache settings it was stored under. */
public final class c_2 {
    public final Object result;
    public final t8.x config;

    public c_2(Object result, t8.x config) {
        this.result = result;
        this.config = config;
    }
}
