/*
 * Registers a TileUpdateCallback with the store's payload adapter for each feature id in a level's
 * shape, so each id can later load its building for that level. The payload builder is read under
 * the store's lock, and nothing happens while it is null. Every callback from one call shares a
 * single timestamp read from the store's clock.
 */
package geo.indoor.tiles;

import app.bits.NestedBitSet;

import app.bridge2.PayloadBuilder;

import app.channel.DispatchAdapter;

import collect.CornerSet;

import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;

import indoor.Level2;

import java.util.List;

public final class TileLoadConsumer implements Consumer2 {
    public final TileStore owner;

    public TileLoadConsumer(TileStore store) {
        this.owner = store;
    }

    @Override
    public final void accept(Object obj) {
        TileStore store = TileLoadConsumer.this.owner;
        Level2 entry = (Level2) obj;

        PayloadBuilder built;
        synchronized (store) {
            built = store.payloadBuilder;
        }

        if (built != null) {
            NestedBitSet clock = store.clock;
            List fence = entry.shape;
            int n = ((CornerSet) fence).size;

            // Read once before the loop, so an empty shape registers nothing and every callback
            // for this level carries the same time.
            long epoch = clock.getTime();
            List entries = fence;
            for (int i = 0; i < n; i++) {
                IndoorFeatureId tag = (IndoorFeatureId) entries.get(i);
                TileUpdateCallback cb = new TileUpdateCallback(store, entry, epoch);
                ((DispatchAdapter) built.adapter).addPendingCallback(tag, cb);
            }
        }
    }
}
