package map.render;

import com.google.android.libraries.geo.mapcore.internal.model.cd_2;

import app.messages2.EventMessage;

import app.intmap.LookupKey;

import labels.Resolution;
import labels.Tile;

import routing.RouteFactory;

import java.util.List;

/**
 * Every style lookup gives cd_2.f and every id the shared empty tile, whatever the arguments.
 */
public final class NullTileProvider
    implements RouteFactory
{
    @Override
    public final cd_2 getStyleById(long id)
    {
        return cd_2.f;
    }

    @Override
    public final cd_2 getStyle(int index)
    {
        return cd_2.f;
    }

    @Override
    public final cd_2 getBaseStyle(int index)
    {
        return cd_2.f;
    }

    @Override
    public final cd_2 getStyleForKey(int index, LookupKey key)
    {
        return cd_2.f;
    }

    @Override
    public final int getCount()
    {
        // Always -1, unlike GeometryTileProvider, which reports its zoom.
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
