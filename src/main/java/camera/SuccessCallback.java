package camera;

/** Takes the value of a finished camera request. */
public interface SuccessCallback {
    void onResult(Object value);
}
