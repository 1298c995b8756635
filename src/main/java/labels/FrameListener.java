package labels;

import app.mapstyle.MapStyleState;

/** Told when a frame of the map style has been drawn. */
public interface FrameListener {
    void onFrame(MapStyleState owner, int key);
}
