package g3;

/** Told how a data fetch ended: failed (a), needs a new attempt (s) or ready (b). */
public interface FetchCallback {
    void a(Object key, Exception e, Object fetcher, Object dataSource);

    void s();

    void b(Object key, Object data, Object fetcher, Object dataSource, Object originalKey);
}
