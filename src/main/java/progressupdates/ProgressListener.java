/*
 * Receives route progress updates, one RouteProgress per onProgress call.
 */
package progressupdates;

import routes.RouteProgress;

public interface ProgressListener {
    void onProgress(RouteProgress progress);
}
