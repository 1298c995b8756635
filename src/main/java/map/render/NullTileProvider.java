/*
 * A RouteFactory with no data behind it. Every style lookup returns ZoomStyleEntry.f whatever its
 * argument, fromId returns NullMapData.EMPTY for every id, and getCount reports -1.
 */
package map.render;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;

import app.messages2.EventMessage;

import app.intmap.LookupKey;

import labels.Resolution;
import labels.Tile;

import routing.RouteFactory;

import java.util.List;

public final class NullTileProvider
    implements RouteFactory
{
    /**
     * The id is ignored; each of the four style lookups returns the same static entry.
     */
    @Override
    public final ZoomStyleEntry getStyleById(long id)
    {
        return ZoomStyleEntry.f;
    }

    @Override
    public final ZoomStyleEntry getStyle(int index)
    {
        return ZoomStyleEntry.f;
    }

    @Override
    public final ZoomStyleEntry getBaseStyle(int index)
    {
        return ZoomStyleEntry.f;
    }

    @Override
    public final ZoomStyleEntry getStyleForKey(int index, LookupKey key)
    {
        return ZoomStyleEntry.f;
    }

    @Override
    public final int getCount()
    {
        // Reports -1 instead of a count of entries; GeometryTileProvider returns its zoom here
        // instead.
        return -1;
    }

    @Override
    public final Resolution resolve(EventMessage eventMessage) {
        throw null;
    }

    @Override
    public final Tile fromId(long id) {
        return NullMapData.EMPTY;
    }

    @Override
    public final Tile fromList(List list) {
        throw null;
    }
}
