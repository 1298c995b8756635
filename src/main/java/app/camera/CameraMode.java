package app.camera;

public enum CameraMode {
    /**
     * value differs from ordinal (HEADING_UP is 2, ordinal 0); convert by value.
     */
    HEADING_UP(2),

    NORTH_UP(3),

    OVERVIEW(4);

    public final int value;

    /**
     * @param value The numeric representation of the enum value.
     */
    private CameraMode(int value) {
        this.value = value;
    }

}
