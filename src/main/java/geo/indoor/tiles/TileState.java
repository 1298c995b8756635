/*
 * A mutable holder of requested, loaded and failed sets, an entry list, and start and end times.
 */
package geo.indoor.tiles;

import java.util.ArrayList;
import java.util.HashSet;

public final class TileState {
    public HashSet requested;
    public HashSet loaded;
    public HashSet failed;
    public ArrayList entries;
    public long startTime;
    public long endTime;
}
