package progressupdates;

import routes.RouteProgress;

public class ProgressListener {
    public void onProgress(RouteProgress a0) {}
}
