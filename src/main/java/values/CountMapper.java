package values;

/**
 * Maps a place's count to the count number a route session message carries (CameraControllerJni).
 * Nothing shows a different numbering, so the number is kept as it is.
 */
public final class CountMapper {
    private CountMapper() {}

    public static int fromValue(int value) {
        return value;
    }
}
