/*
 * A RouteFactory backed by a TileStyleTable. Lookups by id and by index go to the table's b
 * overloads. The base style is always the shared TileStyleTable.c, keyed lookups always return
 * ZoomStyleEntry.f, and every tile id maps to NullMapData.EMPTY.
 */
package map.render;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;
import com.google.android.libraries.geo.mapcore.internal.model.TileStyleTable;

import app.messages2.EventMessage;

import app.intmap.LookupKey;

import labels.Resolution;
import labels.Tile;

import routing.RouteFactory;

import java.util.List;

public final class GeometryTileProvider
    implements RouteFactory
{
    public final TileStyleTable source;
    public final int zoom;

    public GeometryTileProvider(int zoom, TileStyleTable source)
    {
        this.zoom = zoom;
        this.source = source;
    }

    @Override
    public final ZoomStyleEntry getStyleById(long id)
    {
        return this.source.b(id);
    }

    /**
     * Uses the int overload of b, unlike getStyleById, which passes a long.
     */
    @Override
    public final ZoomStyleEntry getStyle(int index)
    {
        return this.source.b(index);
    }

    @Override
    public final ZoomStyleEntry getBaseStyle(int index)
    {
        // Ignores index; every call returns the same static entry.
        return TileStyleTable.c;
    }

    @Override
    public final ZoomStyleEntry getStyleForKey(int index, LookupKey key)
    {
        EmptyTile tile = NullMapData.EMPTY;
        return ZoomStyleEntry.f;
    }

    /**
     * Reports the zoom given to the constructor, not the number of entries in source.
     */
    @Override
    public final int getCount() {
        return this.zoom;
    }

    @Override
    public final Resolution resolve(EventMessage eventMessage) {
        throw null;
    }

    @Override
    public final Tile fromId(long id) {
        EmptyTile tile;
        tile = NullMapData.EMPTY;
        return tile;
    }

    @Override
    public final Tile fromList(List list) {
        throw null;
    }
}
