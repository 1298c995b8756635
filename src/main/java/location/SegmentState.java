package location;

/** State of a location segment; started once its pipeline dispatches the start. */
public class SegmentState {
    public volatile boolean started;

    public void onStart() {
        started = true;
    }
}
