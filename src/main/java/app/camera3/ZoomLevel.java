/*
 * Wraps one float zoomLevel with a kind tag; InputArbiter keeps two of these, one as the previous
 * zoom sample and one as the zoom rate.
 */
package app.camera3;

import camera.CameraPositionBuilder;
import labels.LabelAnnotationApplier;
import map.render.MultiHandler;

public final class ZoomLevel implements LabelAnnotationApplier {
    // Type tag of this shared class; 4 marks a zoom level.
    public final int kind;
    public float zoomLevel;

    public ZoomLevel(float f) {
        this.kind = 4;
        this.zoomLevel = f;
    }

    @Override
    public final float getValue() {
        // Every kind returns zoomLevel.
        switch (kind) {
            case 3:
                return this.zoomLevel;
            default:
                return this.zoomLevel;
        }
    }

    public final void updateFrom(CameraPositionBuilder other) {
        // A builder with a null target throws NullPointerException before zoomLevel changes.
        if (other.target == null) {
            throw new NullPointerException();
        }
        if (other.target == null) {
            throw new NullPointerException();
        }
        this.zoomLevel = other.zoom;
        float f = other.anchor.x;
    }

    @Override
    public final String toString() {
        // Only kind 4 prints zoomLevel; other kinds fall back to Object's form.
        switch (kind) {
            case 4: {
                MultiHandler g = util.DebugStrings.describe(this);
                g.putFloat("zoomLevel", this.zoomLevel);
                return g.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Leaves zoomLevel at 0; new ZoomLevel(0) picks this constructor, so its kind is 0.
     */
    public ZoomLevel(int kind) {
        this.kind = kind;
    }

    /**
     * Starts zoomLevel at 1 instead of 0.
     */
    public ZoomLevel(int kind, boolean flag) {
        this.kind = kind;
        this.zoomLevel = 1.0f;
    }
}
