package indoor;

import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;

import java.util.Objects;

/**
 * The indoor level a location fix reports: the level's id, its number times 1000
 * (Integer.MIN_VALUE when not reported) and its floor label (empty when not reported).
 */
public final class LevelInfo {
    public final IndoorFeatureId level;
    public final int levelNumberE3;
    public final String floorLabel;

    public LevelInfo(IndoorFeatureId level, int levelNumberE3, String floorLabel) {
        this.level = level;
        this.levelNumberE3 = levelNumberE3;
        this.floorLabel = floorLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LevelInfo)) {
            return false;
        }
        LevelInfo that = (LevelInfo) other;
        return level.equals(that.level) && levelNumberE3 == that.levelNumberE3 && floorLabel.equals(that.floorLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, levelNumberE3, floorLabel);
    }

    @Override
    public String toString() {
        return "LevelInfo(" + level + ", " + levelNumberE3 + ", " + floorLabel + ")";
    }
}
