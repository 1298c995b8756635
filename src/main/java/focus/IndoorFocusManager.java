package focus;

import app.batch.IconDecoder;
import indoor.Building;
import indoor.Level2;

/**
 * The indoor focus: the building states in view, the focused building ({@code currentBuilding})
 * and each building's active level, as the indoor overlay reads them.
 */
public final class IndoorFocusManager extends IconDecoder {
    public IndoorFocusManager() {
        super(0);
    }

    /** The active level of {@code building}; null for no building or none recorded. */
    public Level2 getLevel(Building building) {
        return getActiveLevel(building);
    }
}
