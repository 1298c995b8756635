package params;

import app.mapstyle.Route;

/** Hands out the map's current tile parameters, whose start options list the style entries. */
public interface ModelHolder {
    Route get();
}
