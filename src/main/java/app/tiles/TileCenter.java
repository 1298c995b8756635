package app.tiles;

import app.intmap.IntMapKey;
import app.messages2.EventMessage;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import java.util.List;
import labels.LabelGroup;
import labels.Tile;

/** Looks up the map's tiles and labels by level, key, id or index. */
public interface TileCenter {
    LabelGroup resolve(EventMessage event);

    cd_2 getLevelTile(int level);

    Tile fromList(List list);

    cd_2 getTileForKey(int col, IntMapKey row);

    int getCount();

    cd_2 getTileForId(long id);

    Tile fromId(long id);

    cd_2 getTileByIndex(int index);
}
