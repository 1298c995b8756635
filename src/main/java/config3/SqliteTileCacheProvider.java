/*
 * Supplies the SQLITE_TILE_CACHE TileCacheSettings from the holder's ProtoFieldReader on each
 * get(), falling back to TileCacheSettings.DEFAULT_INSTANCE for a record of another kind.
 */
package config3;

import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;
import app.messages4.TileCacheSettings;

import app.tasks2.ProtoFieldReader;

import app.parcel3.Checks;

/** Calls getField(ConfigEntryType.SQLITE_TILE_CACHE) */
public final class SqliteTileCacheProvider implements inject.Provider2 {

    public final inject.ValueProvider holder;

    public SqliteTileCacheProvider(inject.ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final TileCacheSettings get() {
        ProtoFieldReader reader = (ProtoFieldReader) this.holder.get();
        reader.getClass();
        SharingRecord record = reader.getField(ConfigEntryType.SQLITE_TILE_CACHE);

        TileCacheSettings cache;
        // Only kind 88 is cast to TileCacheSettings; any other kind takes the default, so the cast
        // is never tried on a foreign payload.
        if (record.kind == 88) {
            cache = (TileCacheSettings) record.payload;
        } else {
            cache = TileCacheSettings.DEFAULT_INSTANCE;
        }

        Checks.checkNotNull(cache);
        return cache;
    }
}
