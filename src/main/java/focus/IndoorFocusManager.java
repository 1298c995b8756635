package focus;

import app.batch.IconDecoder;
import indoor.Building;
import indoor.Level2;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The indoor focus: the buildings in view, the focused building ({@code currentBuilding}) and
 * each building's active level, as the indoor overlay reads them.
 */
public final class IndoorFocusManager extends IconDecoder {
    /** The buildings in view, as last reported. */
    public final CopyOnWriteArrayList buildings = new CopyOnWriteArrayList();

    public IndoorFocusManager() {
        super(0);
    }

    /** The active level of {@code building}; null for no building or none recorded. */
    public Level2 getLevel(Building building) {
        return getActiveLevel(building);
    }
}
