package app.tracking;

import android.content.Context;

import java.util.concurrent.Executor;

import app.events.Listener;

/** Records tracks on request of a companion app in {@link #packageName}. */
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
}
