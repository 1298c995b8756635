package activityclient;

import gmsclient.BaseClient;

/** A client of the activity recognition service. */
public class ActivityClient extends BaseClient {
    public ActivityClient(ActivityService service) {
        super(service);
    }
}
