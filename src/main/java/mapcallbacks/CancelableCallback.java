package mapcallbacks;

/** Told when a camera animation finishes or is cancelled. */
public interface CancelableCallback {
}
