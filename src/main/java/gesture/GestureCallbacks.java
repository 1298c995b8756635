package gesture;

import app.render.MultiHolder;

/** Told about the gestures made on the map, and asked which ones are allowed. */
public interface GestureCallbacks {
    boolean isPanEnabled();

    boolean isZoomEnabled();

    void onFling();

    boolean onScale(MultiHolder detector);
}
