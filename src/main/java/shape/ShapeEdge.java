package shape;

import android.graphics.Path;

/** How a shape runs along one side between two corners: a straight line. */
public class ShapeEdge {
    /** Adds the side to path, which ends at the side's start, up to (endX, endY). */
    public void addEdge(Path path, float endX, float endY) {
        path.lineTo(endX, endY);
    }
}
