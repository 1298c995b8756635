package mapsetup;

/** Told to refresh route progress. */
public interface ProgressListener {
    void refreshRouteProgress();
}
