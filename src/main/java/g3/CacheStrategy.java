package g3;

/** Whether data from a source is worth caching. */
public interface CacheStrategy {
    boolean a(Object dataSource);
}
