package activityclient;

import android.os.IBinder;
import binder.BaseProxy;

/** The client side of the activity recognition service. */
public class ActivityService extends BaseProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IActivityRecognitionService";

    public ActivityService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
