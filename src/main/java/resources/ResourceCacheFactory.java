package resources;

import config3.SqliteResourceCacheProvider;

/** Makes resource caches kept in the SQLite store of its provider. */
public class ResourceCacheFactory {
    public final SqliteResourceCacheProvider provider;

    public ResourceCacheFactory(SqliteResourceCacheProvider provider) {
        this.provider = provider;
    }
}
