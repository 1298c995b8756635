package navevents;

/** Told of each location update of the navigation session. */
public interface LocationEventListener {
    void onLocationEvent(LocationEvent locationEvent);
}
