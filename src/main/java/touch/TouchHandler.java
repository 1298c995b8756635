package touch;

import app.binding.ViewRecycler;
import buffers.RangeBuffer;
import mapevent.MapEvent;

/** Handles picks on the map: pointer events, data and map events, and the pick callbacks. */
public interface TouchHandler {
    void onResume();

    void onPause();

    void onStop();

    void onBuffer(RangeBuffer buffer);

    void onPointerEvent(float x, float y, int eventType);

    void onMapEvent(MapEvent event);

    void setInteractive(boolean enabled);

    void setOnClickCallback(ViewRecycler callback);

    void setOnLongClickCallback(ViewRecycler callback);

    void setOnDragCallback(ViewRecycler callback);

    void setOnFlingCallback(ViewRecycler callback);

    void setOnDoubleTapCallback(ViewRecycler callback);
}
