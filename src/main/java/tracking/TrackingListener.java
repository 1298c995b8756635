package tracking;

/** Told when location tracking starts or stops. */
public interface TrackingListener {
    void onTrackingStateChanged(TrackingState tracking);
}
