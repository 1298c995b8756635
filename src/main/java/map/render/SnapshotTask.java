package map.render;

import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;

/**
 * A shape overlay with the draw order it is drawn at (MultiPurposeHolder.buildDrawOrder picks the
 * order from the shape's tessellation).
 */
public final class SnapshotTask {
    public final Defaults shape;
    public final DrawOrder drawOrder;

    public SnapshotTask(Defaults shape, DrawOrder drawOrder) {
        this.shape = shape;
        this.drawOrder = drawOrder;
    }
}
