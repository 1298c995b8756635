package values;

/**
 * Maps a place's count to the count number a route session message carries (CameraControllerJni).
 * The count number is the count itself.
 */
public final class CountMapper {
    private CountMapper() {}

    public static int fromValue(int value) {
        return value;
    }
}
