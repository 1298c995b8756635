// Stand-in for Play services' LifecycleCallback: a helper tied to the lifecycle of its host (an activity, or a fragment of one).
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Fragment;

public class LifecycleCallback {
    /** The host whose lifecycle this follows. */
    public final Object a;

    public LifecycleCallback(Object host) {
        this.a = host;
    }

    /** The activity of the host. */
    public final Activity a() {
        if (a instanceof Activity) {
            return (Activity) a;
        }
        return a instanceof Fragment ? ((Fragment) a).getActivity() : null;
    }
}
