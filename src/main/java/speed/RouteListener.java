package speed;

/** Receives the speed-limit updates that shared consumers deliver: a reset, a clear, or a speed. */
public interface RouteListener {
    void onClear();

    void onReset();

    void onSpeed(float speed);
}
