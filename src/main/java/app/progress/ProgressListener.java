package app.progress;

import app.location.LocationSample;

/** Told of each progress update along the route, with the location it was computed for. */
public interface ProgressListener {
    void onProgress(ProgressUpdate update, LocationSample location);
}
