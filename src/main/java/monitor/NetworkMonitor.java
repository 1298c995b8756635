package monitor;

import android.app.Application;
import app.events.EventSubscriber;
import app.metrics2.Analytics;
import app.receiver.EventReceiver;

/**
 * Watches connectivity changes while cell usage is restricted; guarded by its own lock. Its flag
 * (set off Wi-Fi) turns off the network speech cache: it is the speech flags and settings the speech
 * parts read.
 */
// Also the state the connectivity provider reads.
public final class NetworkMonitor extends app.flags.SpeechFlags implements settings.Settings, network.NetworkStateSource {
    public final Application application;
    public final Analytics settings;
    public final EventSubscriber eventBus;
    public EventReceiver receiver;
    public volatile boolean registered;

    public NetworkMonitor(Application application, Analytics settings, EventSubscriber eventBus) {
        this.application = application;
        this.settings = settings;
        this.eventBus = eventBus;
    }
}
