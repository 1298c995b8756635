package binder;

import mapmodel.ArrivalEvent;

/** Told when the driver arrives at a waypoint. */
public interface ArrivalListener {
    void onArrival(ArrivalEvent event);
}
