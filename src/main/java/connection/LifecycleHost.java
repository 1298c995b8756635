package connection;

import android.content.Intent;

/** What can start an activity for a result on behalf of a lifecycle helper. */
public interface LifecycleHost {
    void startActivityForResult(Intent intent, int requestCode);
}
