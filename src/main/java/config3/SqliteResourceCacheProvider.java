/*
 * Supplies the SQLITE_RESOURCE_CACHE TileCacheConfig from the holder's ProtoFieldReader on each
 * get(), using TileCacheConfig.defaultInstance when the record holds another kind.
 */
package config3;

import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;

import app.proto2.TileCacheConfig;

import app.tasks2.ProtoFieldReader;

import app.parcel3.Checks;

/** Calls getField(ConfigEntryType.SQLITE_RESOURCE_CACHE) */
public final class SqliteResourceCacheProvider
        implements inject.Provider2, app.supplier.ContextSource {

    public final inject.ValueProvider holder;

    public SqliteResourceCacheProvider(inject.ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final TileCacheConfig get() {
        ProtoFieldReader reader = (ProtoFieldReader) this.holder.get();
        // Dereferences the reader, so a null reader fails here with NullPointerException.
        reader.getClass();
        SharingRecord record = reader.getField(ConfigEntryType.SQLITE_RESOURCE_CACHE);
        TileCacheConfig config;
        // Kind 282 is the only one cast to TileCacheConfig; with any other kind the payload is
        // ignored.
        if (record.kind == 282) {
            config = (TileCacheConfig) record.payload;
        } else {
            config = TileCacheConfig.defaultInstance;
        }
        Checks.checkNotNull(config);

        return config;
    }
}
