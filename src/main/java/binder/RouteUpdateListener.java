package binder;

import mapmodel.Coordinates;

/** Told where the route now is each time it is updated. */
public interface RouteUpdateListener {
    void onUpdate(Coordinates position);
}
