package callbacks;

/** Handed each new value of what it watches. */
public interface ValueCallback {
    void onSessionUpdate(Object value);

    void onLocationResult(Object value);
}
