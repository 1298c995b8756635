package app.camera.properties;

import app.view.ViewConfig;
import app.view.ViewConfigBuilder;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A camera position given as a view; helpers set one property of a view being built. */
public class CameraPosition extends view.ViewConfig {
    public static final int PROPERTY_COUNT = CellField.values().length;

    public CameraPosition(g0_2 target, float zoom, float tilt, float bearing, float lookAhead, float verticalFov,
            view.ViewAngles lensOffset) {
        super(target, zoom, tilt, bearing, lookAhead, verticalFov, lensOffset);
    }

    /** Sets the property in the builder; the value is a g0_2 for the target, a Float otherwise. */
    public static void applyValue(CellField field, ViewConfigBuilder builder, Object value) {
        switch (field) {
            case TARGET_POINT:
                builder.target = (g0_2) value;
                break;
            case ZOOM:
                builder.zoom = (Float) value;
                break;
            case TILT:
                builder.tilt = (Float) value;
                break;
            case BEARING:
                builder.bearing = (Float) value;
                break;
            case LOOK_AHEAD:
                builder.lookAhead = (Float) value;
                break;
            case VERTICAL_FOV:
                builder.verticalFov = (Float) value;
                break;
        }
    }

    /** The view of the position; null without a target. */
    public static ViewConfig toViewConfig(CameraPosition position) {
        return position.target == null ? null : new ViewConfigBuilder(position).build();
    }
}
