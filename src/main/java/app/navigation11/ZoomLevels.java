package app.navigation11;

import java.util.function.Function;

/**
 * The zoom levels the map snaps to: count levels, one apart from level 3. A requested zoom (a
 * Float) maps to the nearest of them.
 */
public final class ZoomLevels implements Function {
    public final int count;
    public float[] levels = new float[0];

    public ZoomLevels(int count) {
        this.count = count;
    }

    /** Fills the levels. */
    public void init() {
        float[] made = new float[count];
        for (int i = 0; i < count; i++) {
            made[i] = 3 + i;
        }
        levels = made;
    }

    @Override
    public Object apply(Object zoom) {
        if (!(zoom instanceof Float) || levels.length == 0) {
            return zoom;
        }
        float requested = (Float) zoom;
        float nearest = levels[0];
        for (float level : levels) {
            if (Math.abs(level - requested) < Math.abs(nearest - requested)) {
                nearest = level;
            }
        }
        return nearest;
    }
}
