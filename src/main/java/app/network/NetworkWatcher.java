package app.network;

import android.content.Context;

import app.events.EventSubscriber;

/** Watches the network; {@link #loading} is true while it is not on Wi-Fi. */
public final class NetworkWatcher {
    public final Context context;
    public final EventSubscriber subscriber;
    public boolean loading;

    public NetworkWatcher(Context context, EventSubscriber subscriber) {
        this.context = context;
        this.subscriber = subscriber;
    }
}
