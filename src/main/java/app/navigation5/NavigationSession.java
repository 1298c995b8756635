/*
 * Gates and sequences navigation prompts. requestPlayback filters each prompt by priority and by
 * isAllowed, wraps an accepted one in a MapOverlay and runs it through a PlaybackCallable on
 * serialExecutor. Rejections are reported straight to the OutcomeListener with an immediate
 * NO_RESULT future. Jobs then move between pendingJob, currentJob and prevJob through startJob,
 * finishCurrent, cancelCurrent and JobCleanupTask, mostly from tasks queued on serialExecutor such
 * as chainJob's RouteUpdateTask. prefetch and clearQueues drive the speech generator obtained from
 * controllerProvider.
 */
package app.navigation5;

import app.proto2.RouteOptions;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.res.Resources;
import android.os.Vibrator;

import com.google.android.libraries.navigation.UsedByReflection;

import app.collect.CollectionUtils;

import java.util.EnumSet;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

import app.audio.ApplicationState;
import app.audio.DeviceType;
import app.audio.MuteMode;
import app.audio.OutcomeListener;
import app.audio.PlaybackOutcome;
import app.audio.PlaybackSession;
import app.audio.PromptType;
import app.audio.Timing;
import app.background.task.MultiTaskCallable;
import app.background.task.RouteUpdateTask;
import app.batch.SpeechQueueHolder;
import app.callback2.Supplier2;
import app.events.EventSubscriber;
import app.futures.ResultFuture;
import app.metrics2.Analytics;
import app.nav.events.RouteBroadcaster;
import app.navigation2.BackgroundTask;
import app.prefetch.FetchPriority;
import app.receiver.ObservableState;
import app.runner.CompositeLogger;
import app.session2.SessionClock;
import app.speech2.SpeechSession;
import app.sync.AccountUpdater;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import app.map2.MapHelpers;
import map.render.ServiceDispatcher;
import dispatch.TaggedHolder;
import app.concurrent.FutureChains;
import app.concurrent.ScheduledExecutor;
import app.concurrent.SerialExecutor;
import app.prompts.PromptStore;
import speech.SpeechKind;
import app.speech.SpeechMessage;
import app.trace.NativeLoader;
import app.debug.DebugFlags;

/**
 * Tracks up to three jobs: pendingJob waits, currentJob plays, and prevJob keeps the last one
 * replaced or finished.
 */
// Also the route-around prompts' timer.
public final class NavigationSession implements Timing, app.playback.GuidancePlayer, audio.AlertPlayer, app.timer.PromptTimer {
    public static final EnumSet ACTIVE_STATES;
    /**
     * Shared result returned by each immediate future that requestPlayback gives back for a
     * rejected or empty request.
     */
    public static final Defaults NO_RESULT;
    public static final app.navigation.alerts.SessionConstants CONSTANTS =
            new app.navigation.alerts.SessionConstants("app.navigation5.NavigationSession");
    public MapOverlay currentJob;
    public final SerialExecutor serialExecutor;
    public MapOverlay pendingJob;
    public final ScheduledExecutor executor;
    public final Analytics prefs;
    public final ProtoFieldReader flags;
    public final ScheduledExecutor backgroundExecutor;
    public final Application appContext;
    public final Supplier2 controllerProvider;
    public final Supplier2 secondaryProvider;
    public final RouteBroadcaster settings;
    public final TaggedHolder iconCache;
    public final ServiceDispatcher stateHolder;
    public final EventSubscriber notifier;
    public AudioFocusManager router;
    public final AlertHandler alertEffect;
    public final SpeechQueueHolder cacheFactory;
    public final MuteStateManager routePolicy;
    public final ApplicationState config;
    public final AlertTypeResolver jobFactory;
    public final CompositeLogger gateway;
    public final SessionClock clockSource;

    @UsedByReflection
    public MapOverlay prevJob;
    public final LazyClientProvider uiSettingsProvider;
    public final CalloutManager callbacks;
    public final AlertHandler limits;
    public final PromptStore promptQueue;
    public final AlertHandler vibrateEffect;
    public final AccountUpdater eventBus;
    public final ObservableState systemServices;
    public SpeechMessage pendingRoute;

    static {
        NativeLoader.load("com.google.android.libraries.navigation.internal.xu.t");
        NO_RESULT = new Defaults();
        ACTIVE_STATES = EnumSet.of(SpeechKind.PREPARE, SpeechKind.ACT, SpeechKind.SUCCESS, SpeechKind.OTHER_WITH_LOCALIZED_NAME);
    }

    /**
     * router is not set here, yet requestPlayback requires it for any allowed prompt with a
     * message, so it must be assigned before then. serialExecutor is built over the second
     * scheduled executor, the same one used as backgroundExecutor.
     */
    public NavigationSession(Application application, RouteBroadcaster routeBroadcaster, ScheduledExecutor scheduledExecutor, ScheduledExecutor scheduledExecutor2, EventSubscriber eventSubscriber, Analytics analytics, ProtoFieldReader protoFieldReader, AccountUpdater accountUpdater, AlertTypeResolver alertTypeResolver, MuteStateManager muteStateManager, ApplicationState applicationState, SessionClock sessionClock, Supplier2 supplier2, Supplier2 supplier22, PromptStore promptStore, ObservableState observableState, CompositeLogger compositeLogger, LazyClientProvider lazyClientProvider) {
        SpeechQueueHolder speechQueueHolder = new SpeechQueueHolder(application.getResources(), alertTypeResolver, analytics, 24, false);
        TaggedHolder taggedHolder = new TaggedHolder(application.getResources(), alertTypeResolver, analytics, 22);
        AlertHandler vibrateHandler = new AlertHandler(0, (Vibrator) application.getSystemService("vibrator"));
        AlertHandler alertHandler = new AlertHandler(1, eventSubscriber);
        this.stateHolder = new ServiceDispatcher(DeviceType.DEFAULT);
        this.appContext = application;
        this.settings = routeBroadcaster;
        this.prefs = analytics;
        this.flags = protoFieldReader;
        this.executor = scheduledExecutor;
        this.backgroundExecutor = scheduledExecutor2;
        this.serialExecutor = new SerialExecutor(scheduledExecutor2);
        this.promptQueue = promptStore;
        this.cacheFactory = speechQueueHolder;
        this.iconCache = taggedHolder;
        this.vibrateEffect = vibrateHandler;
        this.alertEffect = alertHandler;
        this.clockSource = sessionClock;
        this.routePolicy = muteStateManager;
        this.notifier = eventSubscriber;
        this.controllerProvider = supplier2;
        this.secondaryProvider = supplier22;
        this.config = applicationState;
        this.jobFactory = alertTypeResolver;
        this.eventBus = accountUpdater;
        this.systemServices = observableState;
        this.callbacks = new CalloutManager(this);
        this.gateway = compositeLogger;
        // The target of limits is read as a MuteMode in requestPlayback, so it must hold one
        // before any playback request.
        this.limits = new AlertHandler(6);
        this.uiSettingsProvider = lazyClientProvider;
    }

    /**
     * Vibration needs an active session and a device vibrator with hardware. It is refused for
     * GUIDANCE and CONNECTIVITY prompts while the broadcaster state is 3, but other types still
     * vibrate in that state.
     */
    public static boolean shouldVibrate(PromptType promptType, ApplicationState applicationState, RouteBroadcaster routeBroadcaster) {
        if (applicationState.sessionActive) {
            Vibrator vibrator = (Vibrator) applicationState.application.getSystemService("vibrator");
            if (vibrator != null && vibrator.hasVibrator() && (routeBroadcaster.state != 3 || (promptType != PromptType.GUIDANCE && promptType != PromptType.CONNECTIVITY))) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAllowed(PromptType promptType) {
        KeyguardManager keyguardManager = (KeyguardManager) this.appContext.getSystemService("keyguard");
        // The restrictive path is taken when the mute policy suppresses the type, or for GUIDANCE
        // or CONNECTIVITY in state 3. Such a prompt still passes if it can vibrate, or if the wake
        // lock is held outside that guidance case. For example, GUIDANCE in state 3 cannot vibrate
        // and fails the wake-lock test too, so it returns false whatever the lock.
        if (this.routePolicy.shouldSuppressAlert(promptType) || (this.settings.state == 3 && (promptType == PromptType.GUIDANCE || promptType == PromptType.CONNECTIVITY))) {
            ApplicationState applicationState = this.config;
            RouteBroadcaster routeBroadcaster = this.settings;
            if (!shouldVibrate(promptType, applicationState, routeBroadcaster) && (!applicationState.wakeLocked || (routeBroadcaster.state == 3 && (promptType == PromptType.GUIDANCE || promptType == PromptType.CONNECTIVITY)))) {
                return false;
            }
        }
        return true;
    }

    public final ResultFuture requestPlayback(SpeechMessage speechMessage, PromptType promptType, PlaybackSession playbackSession, OutcomeListener outcomeListener) {
        int elapsedTime2;
        // A prompt is suppressed when its priority level value exceeds the MuteMode priority held
        // by limits. For example, level 3 against priority 2 is suppressed, while equal values go
        // on to isAllowed.
        int i = promptType.priority.level.value;
        int i2 = ((MuteMode) this.limits.target).priority;
        int i3 = 6;
        if (i > i2) {
            if (playbackSession != null) {
                elapsedTime2 = (int) playbackSession.getElapsedTime();
            } else {
                // Without a playback session the reported elapsed time falls back to 6.
                elapsedTime2 = 6;
            }
            if (outcomeListener != null) {
                MapHelpers.checkMainThread();
                outcomeListener.notifyOutcome(PlaybackOutcome.SUPPRESSED, elapsedTime2);
            }
            return DebugFlags.immediate(NO_RESULT);
        }
        if (isAllowed(promptType)) {
            // An allowed prompt with no message is reported as NEVER_PLAYED, not SUPPRESSED.
            if (speechMessage == null) {
                if (outcomeListener != null) {
                    MapHelpers.checkMainThread();
                    outcomeListener.notifyOutcome(PlaybackOutcome.NEVER_PLAYED, playbackSession != null ? (int) playbackSession.getElapsedTime() : i3);
                }
                return DebugFlags.immediate(NO_RESULT);
            }
            AudioFocusManager audioFocusManager = this.router;
            Objects.requireNonNull(audioFocusManager);
            Application application = this.appContext;
            application.getApplicationContext();
            Resources resources = application.getResources();
            // The traffic alerts setting is captured once when the job is built and passed into
            // the MapOverlay.
            boolean z = ((RouteOptions) this.uiSettingsProvider.getClient()).trafficAlerts;
            MapOverlay mapOverlay = new MapOverlay(this.executor, this.backgroundExecutor, audioFocusManager, this.routePolicy, speechMessage, this.prefs, promptType, outcomeListener, resources, this.config, this.jobFactory, this.settings, this.flags, this, this, this.eventBus, this.gateway, z);
            // A supplied playback session is attached and the job marked prepared, so it is
            // treated as ready before the callable runs.
            if (playbackSession != null) {
                mapOverlay.attachSession(playbackSession, false);
                mapOverlay.prepared.set(true);
            }
            // Accepted prompts are queued on serialExecutor, so each PlaybackCallable runs one
            // after another behind any cleanup tasks queued there.
            return DebugFlags.submit(new PlaybackCallable(this, promptType, mapOverlay, outcomeListener, playbackSession), this.serialExecutor);
        }
        if (playbackSession != null) {
            i3 = (int) playbackSession.getElapsedTime();
        }
        if (outcomeListener != null) {
            MapHelpers.checkMainThread();
            outcomeListener.notifyOutcome(PlaybackOutcome.NEVER_PLAYED, i3);
        }
        return DebugFlags.immediate(NO_RESULT);
    }

    /** Fetches ahead the speech of the messages in speeches; see {@link #prefetch}. */
    @Override
    public final void addListener(shapes.CornerSet speeches) {
        prefetch(speeches);
    }

    /** Whether a prompt of this type may play now; see {@link #isAllowed}. */
    @Override
    public final boolean isActive(PromptType promptType) {
        return isAllowed(promptType);
    }

    /**
     * Does nothing unless text to speech is enabled. Otherwise the first message is requested at
     * SOON priority and every later one at PREFETCH, fetching a new controller from the supplier
     * per message; an empty list requests nothing.
     */
    public final void prefetch(java.util.List collectionUtils) {
        if (this.flags.getTextToSpeech().enabled) {
            for (int i = 0; i < collectionUtils.size(); i++) {
                Supplier2 supplier2 = this.controllerProvider;
                if (i == 0) {
                    ((FileSourceProvider) ((CueSource) supplier2.get())).request((SpeechMessage) collectionUtils.get(0), null, FetchPriority.SOON, null);
                } else {
                    ((FileSourceProvider) ((CueSource) supplier2.get())).request((SpeechMessage) collectionUtils.get(i), null, FetchPriority.PREFETCH, null);
                }
            }
        }
    }

    public final void clearQueues() {
        // The cue controller is the speech generator (FileSourceProvider), its pending request a
        // pending delivery whose hint is the prompt type.
        FileSourceProvider cueController = (FileSourceProvider) ((CueSource) this.controllerProvider.get());
        app.batch.IconDecoder speechQueueHolder;
        boolean z;
        // The pending request is taken and cleared under the controller's lock, but delivered with
        // null outside it, so delivery runs without that lock held. With no pending request z
        // stays true and the queues below are still trimmed.
        synchronized (cueController) {
            speechQueueHolder = cueController.pendingRequest;
            z = true;
            if (speechQueueHolder != null) {
                // A response that keeps playing after navigation stops is left alone.
                if (((PromptType) speechQueueHolder.d) == PromptType.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION) {
                    z = false;
                }
                if (z) {
                    cueController.pendingRequest = null;
                }
            }
        }
        if (speechQueueHolder != null && z) {
            speechQueueHolder.deliver(null);
        }
        // The primary is trimmed and the secondary speech session's pending queue is emptied only
        // when the pending request was not kept.
        if (cueController.getPrimary() != null && z) {
            cueController.getPrimary().trim();
        }
        if (cueController.getSecondary() != null && z) {
            PriorityBlockingQueue priorityBlockingQueue = ((SpeechSession) cueController.getSecondary()).queue.pending;
            priorityBlockingQueue.size();
            priorityBlockingQueue.clear();
        }
        // The prompt store is emptied in every case, even when a keep-playing response was kept.
        PromptStore promptStore = this.promptQueue;
        promptStore.entries.clear();
        promptStore.keys.clear();
    }

    public final void cancelCurrent() {
        // The pending job is detached before its listener is told, and the notice is queued as
        // DispatchTask type 4 on executor, which reports CANCELLED_NEVER_PLAYED.
        MapOverlay mapOverlay = this.pendingJob;
        this.pendingJob = null;
        if (mapOverlay != null) {
            OutcomeListener outcomeListener = mapOverlay.listener;
            if (outcomeListener != null) {
                this.executor.execute(new DispatchTask(4, outcomeListener));
            }
        }
    }

    public final void finishCurrent() {
        MapOverlay mapOverlay = this.currentJob;
        if (mapOverlay != null) {
            // The job is moved to prevJob before any completion work, so a job started meanwhile
            // sees no current job.
            this.prevJob = mapOverlay;
            this.currentJob = null;
            if (((RouteOptions) this.uiSettingsProvider.getClient()).trafficAlerts) {
                // With traffic alerts on, a PayloadMessage runs on the job's future executor, and
                // AlertCallback kind 2 then runs on the job's primary executor if useSerial is
                // set, otherwise on its secondary. Without traffic alerts a JobStarter kind 3 is
                // queued on executor instead.
                ResultFuture submit = DebugFlags.submit(new PayloadMessage(mapOverlay), mapOverlay.future);
                AlertCallback alertCallback = new AlertCallback(mapOverlay, 2, false);
                Executor executor = mapOverlay.secondary;
                if (mapOverlay.useSerial) {
                    executor = mapOverlay.primary;
                }
                DebugFlags.addCallback(submit, alertCallback, executor);
                return;
            }
            this.executor.execute(new JobStarter(mapOverlay, 3));
        }
    }

    /** Starts a job handed on as a PlaybackJob (RouteUpdateTask); the session's jobs are MapOverlays. */
    public final void startJob(app.navigation.alerts.PlaybackJob job) {
        startJob((MapOverlay) job);
    }

    public final void startJob(MapOverlay mapOverlay) {
        // prevJob takes the old currentJob even when that is null, unlike JobCleanupTask, which
        // only keeps a non-null job.
        this.prevJob = this.currentJob;
        this.currentJob = mapOverlay;
        // A request of type 7 runs as background kind 5, any other type as kind 6.
        this.backgroundExecutor.execute(new BackgroundTask(this, mapOverlay.state.request.type == 7 ? 5 : 6, mapOverlay, 4));
    }

    public final void chainJob(MapOverlay mapOverlay) {
        // Three steps chain for one job: a MultiTaskCallable on serialExecutor, then an async
        // transform by AlertFunction kind 2 on executor, then RouteUpdateTask kind 5 as the
        // completion callback back on serialExecutor.
        DebugFlags.addCallback(FutureChains.transformAsync(DebugFlags.submit(new MultiTaskCallable(1, this, mapOverlay), this.serialExecutor), new AlertFunction(2, this), this.executor), new RouteUpdateTask(5, this, mapOverlay, false), this.serialExecutor);
    }
}
