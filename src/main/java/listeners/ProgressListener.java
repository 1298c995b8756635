package listeners;

import app.navigation.RouteRef;

/** Told of progress along the route. */
public interface ProgressListener {
    void onProgress(RouteRef route);
}
