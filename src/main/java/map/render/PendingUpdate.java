package map.render;

import app.map2.MapEventData;

/** An update waiting to be dispatched with its event, once it is ready. */
public interface PendingUpdate {
    boolean isReady();

    void dispatch(MapEventData event);
}
