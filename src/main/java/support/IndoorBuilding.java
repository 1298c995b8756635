package support;

import app.map2.LabelWorker;

import focus.IndoorFocusManager;

import indoor.Building;
import indoor.IndoorLevel;
import indoor.Level2;

import java.util.ArrayList;
import java.util.List;

/**
 * A building the map shows indoors, as the floor picker lists it: its levels, in order (one row
 * each), and the one that is active in the indoor focus, else the building's default level.
 */
public final class IndoorBuilding {
    public final Building building;
    public final IndoorFocusManager focus;
    public final List levels = new ArrayList();

    public IndoorBuilding(Building building, IndoorFocusManager focus) {
        this.building = building;
        this.focus = focus;
        for (Object level : building.levels) {
            levels.add(new LabelWorker((Level2) level));
        }
    }

    /** The active level, or null when none is. */
    public IndoorLevel getActiveLevel() {
        Level2 active = focus.getLevel(building);
        int index = building.levels.indexOf(active != null ? active : building.levelAt(building.levelCount));
        return index >= 0 ? (IndoorLevel) levels.get(index) : null;
    }

    /** The position of {@code level} among the levels, or -1. */
    public int indexOfLevel(IndoorLevel level) {
        return levels.indexOf(level);
    }
}
