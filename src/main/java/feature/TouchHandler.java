package feature;

import app.binding.ViewRecycler;

/** Takes the callbacks that picks and gestures on the map are reported to, and its lifecycle. */
public interface TouchHandler {
    void setScrollCallback(ViewRecycler callback);

    void setZoomCallback(ViewRecycler callback);

    void setLongPressCallback(ViewRecycler callback);

    void setFingerCallback(ViewRecycler callback);

    void setTapCallback(ViewRecycler callback);

    void attach();

    void detach();

    void release();
}
