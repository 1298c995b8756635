package support;

import indoor.IndoorLevel;

import java.util.List;

/** A building the map shows indoors: its levels, in order, and the one that is active. */
public final class IndoorBuilding {
    public final List levels;
    public int activeIndex = -1;

    public IndoorBuilding(List levels) {
        this.levels = levels;
    }

    /** The active level, or null when none is. */
    public IndoorLevel getActiveLevel() {
        return activeIndex >= 0 && activeIndex < levels.size() ? (IndoorLevel) levels.get(activeIndex) : null;
    }

    /** The position of {@code level} among the levels, or -1. */
    public int indexOfLevel(IndoorLevel level) {
        return levels.indexOf(level);
    }
}
