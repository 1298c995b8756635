package app.maps2;

import indoor.Level;

/** A row of the floor picker: a level, or none for the row that leaves the building. */
public final class FloorItem {
    public final Level level;

    public FloorItem(Level level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return level == null ? "" : level.getShortName();
    }
}
