package app.launcher;

import android.app.Activity;

import channels.Reply;

/** The activity that starts a pending intent for a result, and the channel reply told of a failure. */
public final class PendingLauncher {
    public final Activity activity;
    public final Reply result;

    public PendingLauncher(Activity activity, Reply result) {
        this.activity = activity;
        this.result = result;
    }
}
