package app.camera;

/**
 * A property of the camera that an animation can drive, in declaration order: target point,
 * zoom, tilt, bearing, look-ahead (padding), altitude, roll, field of view. bitIndex is its bit in
 * property masks.
 */
public enum CameraProperty {
    TARGET_POINT, ZOOM, TILT, BEARING, LOOK_AHEAD, ALTITUDE, ROLL, FOV;

    public final int bitIndex = ordinal();
}
