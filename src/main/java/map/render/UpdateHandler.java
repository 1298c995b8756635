package map.render;

import state.MapUpdate;

/** Handles map updates. */
public interface UpdateHandler {
    void handle(MapUpdate update);
}
