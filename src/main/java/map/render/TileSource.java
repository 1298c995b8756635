/*
 * Serves tile-related lookups for a NullMapData owner. The style lookups read the owner's current
 * map data and fall back to ZoomStyleEntry.f when it is missing. Tile objects are created on
 * demand per id, cached, and share one ChannelHandler built from the same owner.
 */
package map.render;

import android.util.LongSparseArray;

import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;
import com.google.android.libraries.geo.mapcore.internal.model.TileStyleTable;
import com.google.android.libraries.geo.mapcore.internal.model.StylePicker;

import app.channel2.ChannelHandler;
import app.intmap.IntMapKey;
import app.messages2.EventMessage;
import app.tiles.TileCenter;
import labels.LabelGroup;
import labels.Tile;

import java.util.List;

public final class TileSource implements TileCenter {
    public final NullMapData owner;
    /**
     * Maps tile ids to the CompassView built for them; it is accessed only while holding this
     * object's lock.
     */
    public final LongSparseArray cache;
    public final ChannelHandler loader;

    public TileSource(NullMapData nullMapData) {
        this.owner = nullMapData;
        this.cache = new LongSparseArray<>();
        this.loader = new ChannelHandler(nullMapData);
    }

    @Override
    public final LabelGroup resolve(EventMessage eventMessage) {
        throw null;
    }

    @Override
    public final ZoomStyleEntry getLevelTile(int level) {
        // Returns the same fallback entry for every level.
        return ZoomStyleEntry.f;
    }

    @Override
    public final Tile fromList(List list) {
        throw null;
    }

    @Override
    public final ZoomStyleEntry getTileForKey(int col, IntMapKey row) {
        // Unlike the id and index lookups, this path needs the owner's map data to be present; a
        // null value throws NullPointerException.
        TileBuildParams mapData = (TileBuildParams) this.owner.mapData.get();
        StylePicker style = mapData.d.a;
        return mapData.c.g(col, row, style);
    }

    @Override
    public final int getCount() {
        // The count is fixed at 2 whatever data the owner holds.
        return 2;
    }

    @Override
    public final ZoomStyleEntry getTileForId(long l) {
        TileBuildParams mapData = (TileBuildParams) this.owner.mapData.get();
        TileStyleTable source;
        if (mapData != null) {
            source = mapData.c;
        } else {
            source = null;
        }
        if (source == null) {
            return ZoomStyleEntry.f;
        }
        return source.b(l);
    }

    @Override
    public final Tile fromId(long l) {
        CompassView tile;
        // The lock makes lookup and insertion atomic, so concurrent calls for one id share a
        // single CompassView.
        synchronized (this) {
            LongSparseArray tiles = this.cache;
            tile = (CompassView) tiles.get(l);
            if (tile == null) {
                // The id is narrowed to int, so only its low 32 bits reach the view: 0x100000005
                // and 5 get separate cache entries but both views receive 5.
                tile = new CompassView((int) l, this.loader);
                tiles.put(l, tile);
            }
        }
        return tile;
    }

    @Override
    public final ZoomStyleEntry getTileByIndex(int index) {
        TileBuildParams mapData = (TileBuildParams) this.owner.mapData.get();
        TileStyleTable source;
        if (mapData != null) {
            source = mapData.c;
        } else {
            source = null;
        }
        // With map data present, the entry comes from its style table by index; otherwise the
        // fallback entry is returned.
        if (source != null) {
            return source.f(index);
        }
        return ZoomStyleEntry.f;
    }
}
