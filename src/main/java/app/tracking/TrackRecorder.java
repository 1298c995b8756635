package app.tracking;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.concurrent.Executor;

import app.content.ReceiverPermissions;
import app.events.Listener;
import app.receiver.EventReceiver;

/** Records tracks on request of the app's own track broadcasts, answering {@link #packageName}. */
public final class TrackRecorder {
    public final Context context;
    public final String packageName;
    public final Listener listener;
    public final Executor executor;
    public boolean handshakeDone;

    public TrackRecorder(Context context, String packageName, Listener listener, Executor executor) {
        this.context = context;
        this.packageName = packageName;
        this.listener = listener;
        this.executor = executor;
    }

    /** Registers the receiver of the track broadcasts (EventReceiver type 8) for this recorder. */
    public void register() {
        IntentFilter filter = new IntentFilter();
        for (String action : new String[] {"START_RECORDING", "STOP_RECORDING", "HANDSHAKE_DRIVER", "COLLECT_DUMP"}) {
            filter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_" + action);
        }
        // Not exported: the track broadcasts come from the app itself.
        EventReceiver receiver = new EventReceiver(8, this);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, ReceiverPermissions.notExportedPermission(context), null);
        }
    }
}
