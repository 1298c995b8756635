package app.tiles;

import app.intmap.IntMapKey;
import app.messages2.EventMessage;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;
import java.util.List;
import labels.LabelGroup;
import labels.Tile;

/** Looks up the map's tiles and labels by level, key, id or index. */
public interface TileCenter {
    LabelGroup resolve(EventMessage event);

    ZoomStyleEntry getLevelTile(int level);

    Tile fromList(List list);

    ZoomStyleEntry getTileForKey(int col, IntMapKey row);

    int getCount();

    ZoomStyleEntry getTileForId(long id);

    Tile fromId(long id);

    ZoomStyleEntry getTileByIndex(int index);
}
