/*
 * View model for the report-incident floating button. Through ThemedValue it holds a day/night
 * triangle icon and the menu label, retints itself for night mode, and removes its listeners on
 * unregister. The constructor wires an IncidentFabUpdater and two EventDispatcher tasks that point
 * back at this object and share the same TimeoutScheduler. refreshTint swaps the TintMode and the
 * displayed drawable, then notifies the event hub. unregister uses the AtomicReference so that
 * scheduler cleanup runs only for the caller that moves the state from REGISTERED to UNREGISTERED,
 * while the guarded listener removals after the loop run on every call.
 */
package app.incident2;

import app.bits.EventDispatcher;
import app.events3.EventBus;
import app.fab.FabLifecycle;
import app.flags.FeatureFlags;
import app.gate.FeatureGate;
import app.hub.EventHub;
import app.impression.ImpressionState;
import app.incidents.SlidingWindowRateLimiter;
import app.incidents.TimeoutScheduler;
import app.loader.NativeLoader;
import app.logwriter.DailyRotatingLogWriter;
import app.mode.ModeConfig;
import app.nav.TripAdapter;
import app.observable.EventSource;
import app.observable.ListenerRegistry;
import app.severity.LogSeverity;
import app.theme.DayNightDrawable;
import app.themed.ThemedValue;
import app.tint.TintMode;
import app.ui.resource.ColorRef;
import app.ui.resource.ResourceCache;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import app.viewmodel.ViewModelSource;

import android.content.Context;
import android.view.View;

import com.hawa.driver.R;

import geolocator.MultiServiceAdapter;

import incident.report.ReportEligibility;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public class ReportIncidentFabViewModel extends ThemedValue implements FabLifecycle {
    /**
     * Logger handle passed to the error writer when unregistration fails.
     */
    public static final NativeLoader LOGGER = NativeLoader.forClassName("com.google.android.libraries.navigation.internal.abz.h");
    public final EventSource listenerRegistry;
    public final Context context;
    public final EventHub eventBus;
    public final ViewModelSource viewModelSource;
    public final TimeoutScheduler tracker;
    public final SlidingWindowRateLimiter navigator;
    public final FeatureFlags featureFlags;
    public final Executor executor;
    public final TripAdapter resourceProvider;
    public final ReportEligibility featureCheck;
    public final IncidentFabUpdater fabStateUpdater;
    public final EventDispatcher unregistrationTask;
    public final EventDispatcher refreshTask;
    /**
     * Starts as UNREGISTERED; the cleanup in unregister succeeds only while the state reads
     * REGISTERED.
     */
    public final AtomicReference<RegistrationState> registrationState;

    public ReportIncidentFabViewModel(Context context, EventHub eventBus, TripAdapter resourceProvider, SlidingWindowRateLimiter navigator, FeatureFlags featureFlags, TimeoutScheduler tracker, Executor executor, ViewModelSource viewModelSource, ReportEligibility featureCheck, EventSource listenerRegistry) {
        // Starts in the day tint, with an icon that pairs the day and night drawables and a label
        // taken from the menu string resource.
        super(TintMode.NO_TINT_ON_WHITE_WITH_GREY_SHADOW, android.support.v4.media.session.b_2.A(R.drawable.ic_triangle_report_incident_day_32, R.drawable.ic_triangle_report_incident_night_32), context.getString(R.string.MENU_SHOW_REPORT_INCIDENT), ImpressionState.of(ModeConfig.REPORT_INCIDENT));
        this.registrationState = new AtomicReference<>(RegistrationState.UNREGISTERED);
        this.refreshTask = new EventDispatcher(10, this);
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.featureFlags = featureFlags;
        this.tracker = tracker;
        this.executor = executor;
        this.navigator = navigator;
        this.viewModelSource = viewModelSource;
        this.featureCheck = featureCheck;
        this.listenerRegistry = listenerRegistry;
        // The updater shares this view model's scheduler, so its idle timing and the cleanup in
        // unregister act on the same state.
        this.fabStateUpdater = new IncidentFabUpdater(this, featureCheck, viewModelSource, tracker);
        this.unregistrationTask = new EventDispatcher(11, this, tracker);
        View.generateViewId();
    }

    /**
     * Chooses black-with-white-shadow at night and white-with-grey-shadow by day, and rebuilds the
     * drawable only when the mode actually changes.
     */
    public final void refreshTint() {
        boolean nightMode = this.featureFlags.isNightMode();
        TintMode newTint = nightMode ? TintMode.NO_TINT_ON_BLACK_WITH_WHITE_SHADOW : TintMode.NO_TINT_ON_WHITE_WITH_GREY_SHADOW;
        if (newTint != this.settings) {
            this.settings = newTint;
            ColorRef colorRef = newTint.tintColor;
            DayNightDrawable dayNight = this.dayNightValue;
            // When the new mode carries a tint colour, the day/night drawable is wrapped by
            // ResourceFactory.tintedSrcIn with that colour; otherwise it is shown as it is.
            if (colorRef != null) {
                ResourceCache cache = ResourceId.tintCache;
                this.value = ResourceFactory.tintedSrcIn(dayNight, colorRef);
            } else {
                this.value = dayNight;
            }
        }
        // Listeners are notified even when the tint did not change.
        this.eventBus.notifyChanged(this);
    }

    public final void unregister() {
        AtomicReference<RegistrationState> reg = this.registrationState;
        RegistrationState expected = RegistrationState.REGISTERED;
        try {
            // Compare-and-set retry: the loop repeats only while the state still reads REGISTERED.
            // A state that is already UNREGISTERED fails the first compareAndSet and ends the loop
            // without any cleanup.
            do {
                RegistrationState current = RegistrationState.UNREGISTERED;
                if (reg.compareAndSet(expected, current)) {
                    ((ListenerRegistry) this.featureFlags.getChanges()).removeListener(this.refreshTask);
                    TimeoutScheduler incidentTracker = this.tracker;
                    EventBus clock = incidentTracker.clock;
                    MultiServiceAdapter pollCounter = incidentTracker.counter;
                    // Takes the scheduler's counter out of the clock's worker-pool deque, then
                    // clears the idle state.
                    ConcurrentLinkedDeque queue = (ConcurrentLinkedDeque) clock.workerPool.target;
                    queue.remove(pollCounter);
                    incidentTracker.resetIdle();
                    // A pending delay task is cancelled without interrupting it, and the field is
                    // cleared so the later delayActive checks see no pending future.
                    Future<?> future = incidentTracker.delayFuture;
                    if (future != null) {
                        future.cancel(false);
                        incidentTracker.delayFuture = null;
                        break;
                    } else {
                        break;
                    }
                }
            } while (reg.get() == expected);
            // These removals run on every call, whether or not this call performed the state
            // transition.
            if (this.featureCheck.isCounterfactualLogged()) {
                ((ListenerRegistry) this.viewModelSource.holder.value).removeListener(this.fabStateUpdater);
            }
            if (FeatureGate.isEnabled()) {
                this.listenerRegistry.removeObserver(this.unregistrationTask);
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from any of the removals is logged at DEBUG_FATAL
            // instead of being thrown to the caller.
            DailyRotatingLogWriter.logErrorWithCause(LogSeverity.DEBUG_FATAL, "Failed to unregister ReportIncidentFabViewModel" + "Impl", '\u092d', e, LOGGER);
        }
    }
}
