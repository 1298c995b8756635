/*
 * Registers or unregisters an EventReceiver for locale-change broadcasts on the owner's
 * Application. ObservableState installs a mode-0 instance as its counter's first-subscriber hook
 * and a mode-1 instance as its last-subscriber hook, and both share one receiver. Either mode acts
 * only if the registry's counter reads zero when run is called. Otherwise run returns doing
 * nothing.
 */
package app.receiver;

import android.content.IntentFilter;

import app.state.TypeRegistry;

public final class ReceiverToggle implements Runnable {
    /**
     * 0 registers the receiver; any other value unregisters it.
     */
    public final int mode;
    public final EventReceiver receiver;
    public final ObservableState owner;
    public final TypeRegistry registry;

    public ReceiverToggle(TypeRegistry typeRegistry, ObservableState observableState, EventReceiver eventReceiver, int i) {
        this.mode = i;
        this.registry = typeRegistry;
        this.owner = observableState;
        this.receiver = eventReceiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        EventReceiver eventReceiver = this.receiver;
        ObservableState observableState = this.owner;
        TypeRegistry typeRegistry = this.registry;
        switch (i) {
            case 0:
                if (typeRegistry.counter.count() == 0) {
                    IntentFilter filter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
                    observableState.application.registerReceiver(eventReceiver, filter);
                    return;
                }
                return;
            default:
                if (typeRegistry.counter.count() == 0) {
                    observableState.application.unregisterReceiver(eventReceiver);
                    return;
                }
                return;
        }
    }
}
