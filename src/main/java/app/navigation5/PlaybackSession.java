package app.navigation5;

import android.content.res.Resources;

import app.audio.ApplicationState;
import app.audio.OutcomeListener;
import app.audio.PlaybackOutcome;
import app.audio.PromptType;
import app.concurrent.ScheduledExecutor;
import app.concurrent.SerialExecutor;
import app.metrics2.Analytics;
import app.nav.events.RouteBroadcaster;
import app.runner.CompositeLogger;
import app.speech.SpeechMessage;
import app.sync.AccountUpdater;
import app.tasks2.ProtoFieldReader;

import audio.Playable;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The playback of one alert message: what it plays, where its steps run and how it ends. State is
 * read and written on stateExecutor (a serial executor over the background one); playback runs on
 * the main executor, callbacks on the background one.
 */
// RouteUpdateTask reads a session's job as an app.navigation.alerts.PlaybackJob.
public class PlaybackSession extends app.navigation.alerts.PlaybackJob implements ItemCallback {
    /** The request of a job: its type (the message mode) and whether it was cancelled. */
    public static final class Request {
        public final int type;
        public volatile boolean cancelled;

        Request(int type) {
            this.type = type;
        }
    }

    /** The state of a job. */
    public static final class State {
        public final Request request;

        State(Request request) {
            this.request = request;
        }
    }

    public final jb.ListeningScheduledExecutor executor;
    public final jb.ListeningScheduledExecutor backgroundExecutor;
    public final SerialExecutor stateExecutor;
    public final Executor callbackExecutor;
    public final Executor playbackExecutor;
    public final Executor future;
    public final Executor primary;
    public final Executor secondary;
    public final boolean useSerial;
    public final FocusClient focusClient;
    public final MuteStateManager muteState;
    public final MuteStateManager muteController;
    public final SpeechMessage speech;
    public final SpeechMessage message;
    public final Analytics settings;
    public final PromptType promptType;
    public final PromptType request;
    public final OutcomeListener listener;
    public final Resources resources;
    public final ApplicationState appState;
    public final Object soundFactory;
    public final RouteBroadcaster routeBroadcaster;
    public final NavigationSession navigationSession;
    public final AccountUpdater updater;
    public final State state;
    public final PlaybackSession registry = this;
    public final PlaybackSession guidanceObserver = this;
    public final PlaybackSession connectivity = this;
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean prepared = new AtomicBoolean();
    /** Set once the session was tried again with fallback speech. */
    public final AtomicBoolean retried = new AtomicBoolean();
    public volatile Playable current;
    public volatile Playable queued;
    /** Whether the device was offline when this playback was asked for. */
    public volatile boolean offline;

    public PlaybackSession(ScheduledExecutor executor, ScheduledExecutor backgroundExecutor, FocusClient focusClient,
            MuteStateManager muteState, SpeechMessage speech, Analytics settings, PromptType promptType,
            OutcomeListener listener, Resources resources, ApplicationState appState, Object soundFactory,
            RouteBroadcaster routeBroadcaster, ProtoFieldReader flags, NavigationSession navigationSession,
            AccountUpdater updater, CompositeLogger gateway, boolean useSerial) {
        super(executor, speech);
        this.executor = (jb.ListeningScheduledExecutor) executor;
        this.backgroundExecutor = (jb.ListeningScheduledExecutor) backgroundExecutor;
        this.stateExecutor = new SerialExecutor(backgroundExecutor);
        this.callbackExecutor = backgroundExecutor; // media players are made off the UI thread
        this.playbackExecutor = executor;
        this.future = stateExecutor;
        this.primary = stateExecutor;
        this.secondary = executor;
        this.useSerial = useSerial;
        this.focusClient = focusClient;
        this.muteState = muteState;
        this.muteController = muteState;
        this.speech = speech;
        this.message = speech;
        this.settings = settings;
        this.promptType = promptType;
        this.request = promptType;
        this.listener = listener;
        this.resources = resources;
        this.appState = appState;
        this.soundFactory = soundFactory;
        this.routeBroadcaster = routeBroadcaster;
        this.navigationSession = navigationSession;
        this.updater = updater;
        this.state = new State(new Request(speech == null ? 0 : speech.mode));
        // What the job's playback sessions tell of their start and end.
        this.callback = new AlertHandler(3, this);
    }

    /** Makes playable the one this session plays; prepared tells whether it is ready to start. */
    public void startPlayback(Playable playable, boolean prepared) {
        this.current = playable;
        this.prepared.set(prepared);
    }

    /** Plays an already started session's playable. */
    public void attachSession(app.audio.PlaybackSession session, boolean started) {
        this.current = session;
        this.started.set(started);
    }

    /** The guidance message now playing becomes the session's last guidance. */
    public void onGuidance(SpeechMessage message) {
        navigationSession.pendingRoute = message;
    }

    public PlaybackSession getState() {
        return this;
    }

    /** Ends the job: the session moves on to its next one. */
    public void unregister(PlaybackSession job) {
        job.state.request.cancelled = job.cancelled.get();
        navigationSession.chainJob((MapOverlay) job);
    }

    /** Ends the job without having played anything. */
    public void end(PlaybackOutcome outcome) {
        if (listener != null) {
            listener.notifyOutcome(outcome, 6);
        }
        registry.unregister(this);
    }

    /** Whether the speech generator's pending fetch is this session's. */
    public boolean awaitsFetch() {
        FileSourceProvider source = (FileSourceProvider) navigationSession.controllerProvider.get();
        synchronized (source) {
            return source.pendingRequest != null && source.pendingRequest.b == this;
        }
    }

    /** The speech fetched for the session is delivered (null when there is none): it is tried again. */
    @Override
    public void onItemReady(FileMediaItem item, SpeechMessage message) {
        callbackExecutor.execute(new ColorRef(this, 1));
    }
}
