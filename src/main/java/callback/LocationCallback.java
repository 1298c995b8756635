package callback;

/** Told why location updates could not be started or went wrong ({@link errors.ErrorCallback}). */
public interface LocationCallback extends errors.ErrorCallback {
}
