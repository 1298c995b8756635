/*
 * Turns restart requests into parameter updates, gated by the shared Option state. requestUpdate
 * counts every request, then, under the state's lock, either marks an update as pending with
 * status 2 or, when the status is 3, starts one once the lock is released. The constructor
 * subscribes an EventDispatcher for this scheduler to the manager's ready state.
 */
package app.update;

import app.bits.EventDispatcher;

import app.callback2.Supplier2;

import app.listeners.ListenerTarget;

import app.metrics2.Analytics;

import nav.params.ClientParametersManager;

import app.runtime.NativeLoader;

import ba.n_2;

import java.util.concurrent.atomic.AtomicInteger;

import restart.RestartListener;
import restart.RestartReason;

public final class UpdateScheduler implements RestartListener {
    public final ClientParametersManager config;
    public final Option state;
    public final Supplier2 fieldFactory;
    public final Supplier2 serviceFactory;
    public final Analytics clock;
    public final AtomicInteger updateCount = new AtomicInteger(0);

    static {
        NativeLoader.forClass("com.google.android.libraries.navigation.internal.if.ac");
    }

    public UpdateScheduler(ClientParametersManager dependencies, Option phasedUpdateManager, Supplier2 application, Supplier2 executor, Analytics logController, n_2 handler) {
        EventDispatcher notifyChangeCommand = new EventDispatcher(25, this);
        this.config = dependencies;
        this.state = phasedUpdateManager;
        this.fieldFactory = application;
        this.serviceFactory = executor;
        this.clock = logController;
        Supplier2 supplier = (Supplier2) handler.f();
        // The manager's one Boolean flag, its ready state, is the flags target.
        ((ListenerTarget) dependencies.readyState).addListener(notifyChangeCommand, jb.i.INSTANCE);
    }

    public final void requestUpdate() {
        RestartReason reason = RestartReason.UNKNOWN;
        this.updateCount.incrementAndGet();
        Option state = this.state;
        synchronized (state.lock) {
            // Unless the state is 3, only mark the update as pending.
            if (state.status != 3) {
                state.status = 2;
                return;
            }
        }
        // startUpdate runs outside the lock, with the calling thread's name and an UNKNOWN reason.
        state.startUpdate(0L, 9, null, reason, Thread.currentThread().getName());
    }
}
