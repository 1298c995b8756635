package camera;

/** The camera properties a gesture or animation can drive; {@link #index} is each one's mask bit. */
public enum GestureType {
    TARGET(0),
    ZOOM(1),
    TILT(2),
    BEARING(3),
    PADDING(4),
    OFFSET(5),
    FIELD_OF_VIEW(6);

    public final int index;

    GestureType(int index) {
        this.index = index;
    }
}
