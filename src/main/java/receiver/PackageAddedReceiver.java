package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch4.MultiTaskHolder;

/** Hears package installs and runs its task for each; context is where it is registered. */
public final class PackageAddedReceiver extends BroadcastReceiver {
    public final MultiTaskHolder task;
    public Object context;

    public PackageAddedReceiver(MultiTaskHolder task) {
        this.task = task;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        task.runTask();
    }
}
