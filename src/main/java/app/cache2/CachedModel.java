package app.cache2;

/** A model kept in a cache that can refresh its content. */
public interface CachedModel {
    void refresh();
}
