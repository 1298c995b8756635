package app.treatment;

import app.shape.ShapePath;

/** Draws one corner of a shape into a path. */
public abstract class ContinuationUtils {
    /** Adds the corner to shapePath; size times interpolation gives the corner's radius. */
    public abstract void getCornerPath(ShapePath shapePath, float interpolation, float size);
}
