package camera;

/** Takes the value of a finished camera request. */
public interface Camera2 {
    void onResult(Object value);
}
