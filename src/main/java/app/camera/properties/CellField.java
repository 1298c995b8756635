package app.camera.properties;

/** The animatable camera properties; {@link #index} is each one's bit in a property mask. */
public enum CellField {
    TARGET_POINT(0),
    ZOOM(1),
    TILT(2),
    BEARING(3),
    LOOK_AHEAD(4),
    VERTICAL_FOV(5);

    public final int index;

    CellField(int index) {
        this.index = index;
    }
}
