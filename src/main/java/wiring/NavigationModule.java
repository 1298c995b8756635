/*
 * Routes logging, timers and session lookups either to a BasicClearcutController it builds itself
 * or to the ComponentStateMap it is given. It chooses on every call by DeferredTask.isEnabled(),
 * and for session lookups also by a list of client names in config. The flag is read per call, not
 * cached, so toggling it changes routing from the next call on; a dispatch, flush or reset made
 * while it is off is not performed and nothing is queued.
 */
package wiring;

import android.accounts.Account;
import android.app.Application;

import clearcut.WrappedEvent;
import app.camera2.ConstantSupplier;
import app.clearcut.FeatureTypes;
import app.clearcut2.BasicClearcutController;
import app.clearcut2.ComponentStateMap;
import app.clearcut2.NoOpListener;
import app.keys.MetricKey;
import app.configproto.Tag;
import app.flags.ConfigFlags;
import app.flags.DeferredTask;
import app.flags.OperationQueue;
import app.navigation11.TaggedDispatcher;
import app.scheduled.ScheduledExecutor;
import app.sync.AccountUpdater;
import app.sync.ResultListener;
import app.sync.Timeout;
import app.prilemex.TokenMessage;

import metrics.DimensionBatch;

/**
 * Sends logging to the clearcut session only while DeferredTask is enabled; otherwise calls are
 * dropped or go to navigator.
 */
// Also the SyncUpdater that ServiceFactory case 10 hands the cache manager, and the sync settings of
// the Flutter side's client (ServiceProvider case 5) (no methods of its own).
public final class NavigationModule implements AccountUpdater, app.sync.SyncUpdater, app.sync.SyncSettings {
    /**
     * The fallback for resolveSession; no other method here uses it.
     */
    public final ComponentStateMap navigator;
    /**
     * Built once in the constructor and reached only while DeferredTask is enabled.
     */
    public final BasicClearcutController session;

    public NavigationModule(ComponentStateMap navigator, Application application, ScheduledExecutor scheduledExecutor, Tag tag, FeatureTypes featureTypes) {
        this.navigator = navigator;
        // Both provider arguments are ProviderFactory instances whose get() returns
        // Absent.INSTANCE.
        this.session =
                new BasicClearcutController(
                        application,
                        ProviderFactory.alternateProvider,
                        ProviderFactory.defaultProvider,
                        scheduledExecutor,
                        ConstantSupplier.APP_DEFAULT,
                        tag,
                        featureTypes);
    }

    @Override
    public final void dispatch(DimensionBatch logEvent, ResultListener resultListener) {
        // With the flag off the event is discarded, and resultListener gets no call from here.
        if (DeferredTask.isEnabled()) {
            this.session.dispatch(logEvent, resultListener);
        }
    }

    @Override
    public final Timeout getStatus() {
        // Each enabled call asks the session for a fresh timer and wraps it in a mode-0
        // ForwardingAction.
        if (DeferredTask.isEnabled()) {
            TaggedDispatcher dispatcher = this.session.newTimer();
            return new ForwardingAction(this, dispatcher);
        }
        return new NoOpListener();
    }

    @Override
    public final Object resolveSession(MetricKey client) {
        Object object;
        // The flag is checked first, so the config is not read while it is disabled. With the flag
        // on but client.metricName absent from CLIENT_NAMES, the lookup still goes to navigator.
        if (DeferredTask.isEnabled() && ((TokenMessage) ((ConfigFlags)((OperationQueue)DeferredTask.INSTANCE.source.value)).CLIENT_NAMES.get()).tokens.contains((String)client.metricName)) {
            object = this.session.resolveSession(client);
        } else {
            object = this.navigator.resolveSession(client);
        }
        return object;
    }

    /**
     * Ignores every account update.
     */
    @Override
    public final void updateAccount(Account account, WrappedEvent wrappedEvent) {
    }

    @Override
    public final void flush() {
        // Like reset below, does nothing while the flag is off.
        if (DeferredTask.isEnabled()) {
            this.session.flush();
        }
    }

    @Override
    public final void reset() {
        if (DeferredTask.isEnabled()) {
            this.session.reset();
        }
    }
}
