package app.navigation.prompt;

import android.content.Context;
import android.content.res.Resources;

import com.hawa.driver.R;

import app.audio.Timing;
import app.binding.BindingHelper;
import app.events.EventBus;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;
import app.impression.ImpressionCollector;
import app.nav.incident.NavigationStateBase;
import app.nav.incident.TrafficIncident;
import app.tasks2.ProtoFieldReader;

import loggingparams.Dispatcher;
import loggingparams.ImpressionState;

import maps.HandlerMap;
import maps.HandlerMapBuilder;
import maps.DeviceMap;
import maps.DeviceMaps;

import modes.ModeConfig;

import i20.PromptEvent;

import scheduling.ScheduledExecutor;

import eventbindings.EventBinding;

import threading.ThreadType;

import voice.SpeechBuilder;

import java.util.concurrent.Executor;

/** Base class for prompts whose content follows the loading state of their model. */
public abstract class BasePrompt<T extends NavigationStateBase> extends CalloutManager<T> {
    /**
     * One listener instance per prompt, so register() in start() and unregister() in stop() refer
     * to the same object.
     */
    public final PromptListener listener = new PromptListener(this);

    /**
     * This is true only after start() subscribed the listener while the model was in state 1.
     * stop() unregisters only when it is set.
     */
    public boolean started;

    /**
     * The route state whose StateEvent completes this prompt (compared by reference), once the
     * prompt is tied to one; null leaves the prompt to its own PromptEvent listener.
     */
    public app.routestate.RouteState routeState;

    public BasePrompt(
            TrafficIncident data,
            Context context,
            EventSubscriber eventSubscriber,
            ProtoFieldReader fieldReader,
            Timing timing,
            SpeechBuilder speechBuilder,
            Resources resources,
            Dispatcher dispatcher,
            ImpressionCollector collector,
            ScheduledExecutor executor,
            Executor postExecutor
    ) {
        super(
                data,
                context,
                eventSubscriber,
                fieldReader,
                timing,
                speechBuilder,
                resources,
                dispatcher,
                collector,
                executor,
                postExecutor
        );
    }

    /**
     * The form app.incident.IncidentReportPresenter calls: its incident
     * report scheduler stands where the speech builder goes, and its executor is the executors
     * variant; both are kept as given.
     */
    public BasePrompt(
            TrafficIncident data,
            Context context,
            EventSubscriber eventSubscriber,
            ProtoFieldReader fieldReader,
            Timing timing,
            scheduling.Scheduler scheduler,
            Resources resources,
            Dispatcher dispatcher,
            ImpressionCollector collector,
            executors.ScheduledExecutor executor,
            Executor postExecutor
    ) {
        super(data, context, eventSubscriber, fieldReader, timing, scheduler, resources, dispatcher, collector,
                executor, postExecutor);
    }

    /** The state of the prompt once it is shown (IncidentReportPresenter reads it); null until then. */
    public PromptState promptState;

    /** The work {@link #schedule} started that {@link #clearPending} may still cancel. */
    public final java.util.List<java.util.concurrent.Future<?>> pendingTasks = new java.util.ArrayList<>();

    /** The map layer the prompt is drawn on; 0 unless a subclass names one. */
    public int getLayerId() {
        return 0;
    }

    /** The notice shown with the prompt on the map; none unless a subclass makes one. */
    public speech.SpeechMessage createMapItem() {
        return null;
    }

    /**
     * Runs task (a Runnable, or the Runnable a TypedDispatcher wraps) on executor once the prompt
     * timing's {@link Timing#TIMEOUT_MILLIS} has passed (the one delay the timing names).
     */
    public void schedule(Object task, Object timing, java.util.concurrent.ScheduledExecutorService executor) {
        Object work = task instanceof app.bits.TypedDispatcher ? ((app.bits.TypedDispatcher) task).target : task;
        if (work instanceof Runnable) {
            pendingTasks.add(executor.schedule((Runnable) work, Timing.TIMEOUT_MILLIS,
                    java.util.concurrent.TimeUnit.MILLISECONDS));
        }
    }

    /** Cancels the scheduled work that has not run yet. */
    public void clearPending() {
        for (java.util.concurrent.Future<?> task : pendingTasks) {
            task.cancel(false);
        }
        pendingTasks.clear();
    }

    /**
     * Lets the scheduled work run out: it is no longer cancelled by a later {@link #clearPending}
     * (IncidentReportPresenter calls this right after scheduling its feedback refresh).
     */
    public void cancelPending() {
        pendingTasks.clear();
    }

    public abstract void applyContent();

    /**
     * This rebuilds title, icon, content and impression state from model.count. States other than
     * 0, 2 and 3 leave the content untouched. The binding refresh runs in every case.
     */
    public final void updateState(boolean show) {
        // State 2 shows a load error, state 3 shows the loaded content.
        switch (model.count) {
            // State 0 is rejected. Throwing null raises a NullPointerException.
            case 0: throw null;
            case 2:
                impressionState = ImpressionState.of(ModeConfig.ERROR_PRIMARY);

                PromptBuilder contentBuilder2 = newBuilder(true);
                contentBuilder2.impressionState = ImpressionState.of(ModeConfig.ERROR_SECONDARY);
                updateContent(contentBuilder2.build());

                title = resources.getString(R.string.UNABLE_TO_LOAD_DATA);
                setIcon(android.support.v4.media.session.b_2.A(
                        R.drawable.quantum_ic_error_grey600_24,
                        R.drawable.quantum_ic_error_white_24
                ));
                // The error content is given a 5000 ms (5 s) timeout.
                timeoutMillis = 5000L;
                break;

            case 3:
                applyContent();
                break;
        }

        // This shows the prompt only when asked and only if the presenter is not already ready.
        if (show) {
            if (!presenter.isReady()) {
                show();
            }
        }

        BindingHelper.refresh(this);
    }

    @Override
    public synchronized void start() {
        // Outside state 1 the content is rendered at once and no event subscription is made. In
        // state 1 the prompt waits for PromptEvent on the UI thread. super.start() runs after
        // either branch.
        if (model.count != 1) {
            updateState(false);
        } else {
            started = true;
            ThreadType threadType = ThreadType.UI_THREAD;
            DeviceMap threadExecutors = DeviceMaps.of(threadType, executor);
            HandlerMapBuilder subscriptionsBuilder = new HandlerMapBuilder(1);
            subscriptionsBuilder.put(
                    PromptEvent.class,
                    new EventBinding(
                            PromptEvent.class,
                            listener,
                            threadType,
                            GmmEventHandler.executorFor(threadType, threadExecutors),
                            19
                    )
            );
            HandlerMap subscriptions = subscriptionsBuilder.build();
            ((EventBus) eventSubscriber).register(listener, subscriptions.handlers);
        }
        super.start();
    }

    @Override
    public synchronized void stop() {
        if (started) {
            started = false;
            ((EventBus) eventSubscriber).unregister(listener);
        }
        super.stop();
    }

    /**
     * A prompt counts as active only while its model is in state 1.
     */
    @Override
    public final Boolean isPromptActive() {
        return model.count == 1;
    }
}
