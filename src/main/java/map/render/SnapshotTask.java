package map.render;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;

/**
 * A shape overlay with the draw order it is drawn at (MultiPurposeHolder.buildDrawOrder picks the
 * order from the shape's tessellation).
 */
public final class SnapshotTask {
    public final Defaults shape;
    public final ae_2 drawOrder;

    public SnapshotTask(Defaults shape, ae_2 drawOrder) {
        this.shape = shape;
        this.drawOrder = drawOrder;
    }
}
