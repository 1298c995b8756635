package app.compat;

/** Gives feedback as a view scrolls or reaches a scroll limit. */
public interface CalloutManager {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}
