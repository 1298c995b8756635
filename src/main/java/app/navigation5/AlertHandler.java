/*
 * One class plays several roles, picked through type and target by the constructor used, and each
 * method casts target to the object its role needs. As a SessionListener over a MapOverlay, it
 * passes progress to the overlay's listener, requests audio focus, and on unregistering reports
 * one playback outcome. As an alert type resolver, it turns a speech message into a
 * VibrationPlayable whose pattern depends on status, maneuver and side. As the live sound callback
 * of a LiveAudioRouter, it advances the router's numeric state on route changes and, through an
 * AudioFocusManager target, applies pending volume and starts the current job.
 */
package app.navigation5;

import android.media.AudioManager;
import android.os.Vibrator;
import app.audio.MuteMode;
import app.audio.OutcomeListener;
import app.audio.PlaybackOutcome;
import app.audio.PlaybackSession;
import app.audio.SessionListener;
import app.collect.ManeuverSet;
import app.events.EventSubscriber;
import app.maneuver.Maneuver;
import app.navigation16.ComponentProvider;
import app.navigation16.RouteLoader;
import app.requests.RouteRequest;
import app.requests.RouteRequestBuilder;
import app.route4.Side;
import app.garbeno.RouteEvent;
import app.garbeno.RouteEventBuilder;
import app.garbeno.RouteEventEnvelope;
import app.garbeno.RouteEventEnvelopeBuilder;
import app.garbeno.UtteranceInfo;
import app.garbeno.UtteranceInfoBuilder;
import app.mediarouter.ProviderRecord;
import app.speech.SpeechMessage;
import app.speech.SpeechStatus;
import app.speech2.Utterance;
import app.support.StatusCodes;
import app.threading.ThreadKind;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import nav.route2.RouteStepBuilder;

public final class AlertHandler implements AlertTypeResolver, SessionListener {
    /**
     * The first five arrays serve type 0 in resolveAlertType and the next five serve the default
     * branch. The two sets are equal pairwise: turnPatternStart and alertPatternA, turnPatternEnd
     * and alertPatternB, turnPatternDefault and alertPatternC, errorPattern and errorPatternLong,
     * defaultPattern and debugPattern.
     */
    public static final long[] turnPatternStart = {0L, 200L, 300L, 200L, 300L, 500L};
    public static final long[] turnPatternEnd = {0L, 500L, 300L, 200L, 300L, 200L};
    public static final long[] turnPatternDefault = {0L, 200L, 300L, 200L, 300L, 200L};
    public static final long[] errorPattern = {0L, 1500L, 500L, 1500L};
    public static final long[] defaultPattern = {0L, 500L};
    public static final long[] alertPatternA = {0L, 200L, 300L, 200L, 300L, 500L};
    public static final long[] alertPatternB = {0L, 500L, 300L, 200L, 300L, 200L};
    public static final long[] alertPatternC = {0L, 200L, 300L, 200L, 300L, 200L};
    public static final long[] errorPatternLong = {0L, 1500L, 500L, 1500L};
    public static final long[] debugPattern = {0L, 500L};
    /**
     * Only the default branch uses this one, for status ordinals other than 0 and 1 (kind 8).
     */
    public static final long[] controllerPattern = {0L};
    /** The pattern of the vibration step that stands in for an event alert. */
    public static final long[] VIBRATION_PATTERN = defaultPattern;
    /**
     * Branch selector for resolveAlertType: 0 expects a Vibrator target and any other value an
     * EventSubscriber target. The LiveAudioRouter constructor sets 8.
     */
    public final int type;
    /**
     * Its type depends on the role: MapOverlay, AudioFocusManager, Vibrator, EventSubscriber,
     * UtteranceReporter or LiveAudioRouter, or MuteMode.UNMUTED for type 6. The single-argument
     * constructor leaves it null for other types, and unlike type it is not final.
     */
    public Object target;

    public AlertHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs on the UI thread. It reports elapsed time and priority to the overlay's listener if one
     * is set, then asks the overlay's focus client for focus for the overlay's request in either
     * case.
     */
    @Override
    public void registerListener(PlaybackSession session) {
        ThreadKind.UI_THREAD.verify(true);
        MapOverlay overlay = (MapOverlay) target;
        OutcomeListener listener = overlay.listener;
        if (listener != null) {
            listener.notifyProgress(session.getElapsedTime(), session.getPriority());
        }
        FocusClient focusClient = overlay.focusClient;
        ((AudioFocusManager) focusClient).requestAudioFocus(overlay.request, 3);
    }

    /**
     * Called by onRouteSelectionChanged once the live route is active, with an AudioFocusManager
     * target.
     */
    public void onReadyToPlay() {
        AudioFocusManager manager = (AudioFocusManager) target;
        AtomicInteger pendingDelta = manager.pendingVolumeDelta;
        // Apply the volume change that was requested while the route was not ready.
        if (pendingDelta.get() != 0) {
            AudioManager audioManager = manager.audioManager;
            int streamVolume = audioManager.getStreamVolume(3);
            // Example on STREAM_MUSIC (stream 3): volume 5, pending delta +4 and maximum 7 give
            // min(max(9, 0), 7) = 7; a delta of -9 from 5 clamps to 0. Flag 1 is FLAG_SHOW_UI.
            int volume = pendingDelta.get() + streamVolume;
            int streamMaxVolume = audioManager.getStreamMaxVolume(3);
            audioManager.setStreamVolume(3, Math.min(Math.max(volume, 0), streamMaxVolume), 1);
            // Cleared only after the change is applied, so each pending delta takes effect once.
            pendingDelta.set(0);
        }
        // The alert state is set whether or not a delta was pending.
        manager.setAlertState(AlertPlayState.READY_TO_PLAY_ALERT);
        NavigationSession session = manager.navigationSession;
        if (session != null) {
            // A kind 0 task, run on the session's serial executor, starts playback of the
            // session's current job if there is one.
            AlertTask task = new AlertTask(session, 0);
            session.serialExecutor.execute(task);
        }
    }

    /** The alert of this type for a speech message; see {@link #resolveAlertType}. */
    public PlaybackSession createAlert(speech.SpeechMessage speechMessage) {
        return resolveAlertType((SpeechMessage) speechMessage);
    }

    // Picks the vibration pattern from the alert status and the side of the turn.
    @Override
    public PlaybackSession resolveAlertType(SpeechMessage speechMessage) {
        int type = this.type;
        Maneuver uturn = Maneuver.UTURN;
        Maneuver turn = Maneuver.TURN;
        SpeechStatus error = SpeechStatus.ERROR;
        VibrationPlayable playable = null;
        switch (type) {
            case 0:
                // Type 0 needs a route on the message; without one it returns null and nothing
                // vibrates.
                if (speechMessage.route != null) {
                    SpeechStatus status = speechMessage.status;
                    Maneuver maneuver = speechMessage.maneuver;
                    Side side = speechMessage.side;
                    long[] pattern;
                    // An error status takes precedence over side and maneuver. For TURN or UTURN
                    // with a side, side ordinal 0 picks turnPatternStart, 1 picks turnPatternEnd
                    // and any other ordinal picks turnPatternDefault; every other case gets
                    // defaultPattern.
                    if (status == error) {
                        pattern = errorPattern;
                    } else if (side != null && maneuver != null) {
                        ManeuverSet maneuverTypes = RouteStepBuilder.maneuverTypes;
                        if (maneuver == turn || maneuver == uturn) {
                            int ordinal = side.ordinal();
                            pattern = ordinal != 0 ? ordinal != 1 ? turnPatternDefault : turnPatternEnd : turnPatternStart;
                        } else {
                            pattern = defaultPattern;
                        }
                    } else {
                        pattern = defaultPattern;
                    }
                    Vibrator vibrator = (Vibrator) target;
                    playable = new VibrationPlayable(vibrator, pattern);
                }
                return playable;
            default:
                {
                    SpeechStatus status = speechMessage.status;
                    // The default branch first maps the message to a kind from 2 to 8, then maps
                    // the kind to a pattern. Unlike type 0 it does not require a route, but it
                    // reads status directly, so a null status throws.
                    int ordinal = status.ordinal();
                    int kind;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            kind = 8;
                        } else {
                            Maneuver maneuver = speechMessage.maneuver;
                            Side side = speechMessage.side;
                            // Reached only for status ordinal 1; if that status is ERROR, kind 6
                            // and errorPatternLong follow.
                            if (status == error) {
                                kind = 6;
                            } else if (side != null && maneuver != null) {
                                ManeuverSet maneuverTypes = RouteStepBuilder.maneuverTypes;
                                if (maneuver == turn || maneuver == uturn) {
                                    int sideOrdinal = side.ordinal();
                                    if (sideOrdinal != 0) {
                                        if (sideOrdinal != 1) {
                                            if (sideOrdinal != 2) {
                                                // A side with an ordinal above 2 fails here.
                                                throw new RuntimeException(null, null);
                                            }
                                            kind = 4;
                                        } else {
                                            kind = 3;
                                        }
                                    } else {
                                        kind = 2;
                                    }
                                } else {
                                    kind = 5;
                                }
                            } else {
                                kind = 5;
                            }
                        }
                    } else {
                        kind = 7;
                    }
                    EventSubscriber subscriber = (EventSubscriber) target;
                    long[] pattern;
                    // Worked cases: status ordinal 1 (not ERROR) with a TURN on side ordinal 1
                    // gives kind 3, case 2, alertPatternB. Status ordinal 0 gives kind 7, case 6,
                    // debugPattern. A non-turn maneuver gives kind 5, case 4, also debugPattern.
                    switch (kind - 1) {
                        case 0:
                        case 7:
                            pattern = controllerPattern;
                            break;
                        case 1:
                            pattern = alertPatternA;
                            break;
                        case 2:
                            pattern = alertPatternB;
                            break;
                        case 3:
                            pattern = alertPatternC;
                            break;
                        case 4:
                        case 6:
                            pattern = debugPattern;
                            break;
                        case 5:
                            pattern = errorPatternLong;
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    String text = speechMessage.utterance.text;
                    return new VibrationPlayable(subscriber, pattern);
                }
        }
    }

    /**
     * Expects an UtteranceReporter target. A direct report goes straight to the reporter's handle.
     * Otherwise a RouteEvent holding the outcome and the utterance text is built, wrapped in an
     * envelope and a request, and passed to a loader's prefetch; after that the utterance may
     * still be handled.
     */
    public void reportRouteEvent(Utterance utterance, boolean direct, boolean success) {
        UtteranceReporter reporter = (UtteranceReporter) target;
        if (direct) {
            reporter.handle(utterance);
            return;
        }
        w_2 eventBuilder = (RouteEventBuilder) RouteEvent.DEFAULT_INSTANCE.H();
        // Success maps to 3 and failure to 4; after subtracting 2 they are stored as 1 or 2.
        int status = success ? 3 : 4;
        // The same check-then-call precedes every write into a builder's message.
        if (!eventBuilder.b.z()) {
            eventBuilder.r();
        }
        RouteEvent event = (RouteEvent) eventBuilder.b;
        event.status = status - 2;
        // Bit 1 is set along with status, and bit 2 along with the utterance below.
        event.bitField0_ |= 1;
        w_2 utteranceBuilder = (UtteranceInfoBuilder) UtteranceInfo.DEFAULT_INSTANCE.H();
        String text = utterance.toString();
        if (!utteranceBuilder.b.z()) {
            utteranceBuilder.r();
        }
        UtteranceInfo utteranceInfo = (UtteranceInfo) utteranceBuilder.b;
        // A null text would throw here before it is stored.
        text.getClass();
        utteranceInfo.bitField0_ |= 1;
        utteranceInfo.text = text;
        if (!eventBuilder.b.z()) {
            eventBuilder.r();
        }
        RouteEvent eventWithUtterance = (RouteEvent) eventBuilder.b;
        eventWithUtterance.utterance = (UtteranceInfo) utteranceBuilder.u();
        eventWithUtterance.bitField0_ |= 2;
        RouteEvent routeEvent = (RouteEvent) eventBuilder.u();
        // A new loader is created from the reporter's provider on each non-direct report.
        RouteLoader loader = ((ComponentProvider) reporter.loggerProvider).create();
        w_2 requestBuilder = (RouteRequestBuilder) RouteRequest.DEFAULT_INSTANCE.H();
        w_2 envelopeBuilder = (RouteEventEnvelopeBuilder) RouteEventEnvelope.DEFAULT_INSTANCE.H();
        if (!envelopeBuilder.b.z()) {
            envelopeBuilder.r();
        }
        RouteEventEnvelope envelope = (RouteEventEnvelope) envelopeBuilder.b;
        envelope.event = routeEvent;
        // eventCase and type are set together with the field they describe.
        envelope.eventCase = 2;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        RouteRequest request = (RouteRequest) requestBuilder.b;
        request.data = (RouteEventEnvelope) envelopeBuilder.u();
        request.type = 120;
        // The request goes out as a one-element list.
        loader.prefetch((List) Arrays.asList(new RouteRequest[]{(RouteRequest) requestBuilder.u()}));
        // After logging, the utterance is handled only when the reporter lacks an active route or
        // an active step.
        if (reporter.getActiveRoute() != null && reporter.getActiveStep() != null) {
            return;
        }
        reporter.handle(utterance);
    }

    /** Stops hearing route changes: removes this handler's records from the live audio router. */
    public void release() {
        // Any other target type leaves nothing to remove.
        LiveAudioRouter router = target instanceof LiveAudioRouter ? (LiveAudioRouter) target
                : target instanceof AudioFocusManager ? ((AudioFocusManager) target).liveRouter : null;
        if (router != null) {
            // Removes every provider record whose callback is this very handler, compared by
            // identity.
            router.mediaRouter.providerRecords.removeIf(record -> ((ProviderRecord) record).callback == this);
        }
    }

    /**
     * Moves the LiveAudioRouter target between numeric states. State 2 becomes 3 and calls
     * onReadyToPlay on the live sound. In state 3 the newly selected route is remembered, and
     * AlertFunction later switches back to it. State 4, set by AlertFunction while switching back,
     * returns to 1, abandons focus, finishes the current job and forgets the route. State 1
     * changes nothing.
     */
    public void onRouteSelectionChanged(MediaRoute mediaRoute) {
        LiveAudioRouter liveAudioRouter = (LiveAudioRouter) target;
        int state = liveAudioRouter.state;
        int stateIndex = state - 1;
        if (state == 0) {
            // State 0 is rejected; throwing null raises NullPointerException.
            throw null;
        }
        if (stateIndex != 1) {
            if (stateIndex == 2) {
                liveAudioRouter.route = mediaRoute;
                return;
            }
            if (stateIndex == 3) {
                liveAudioRouter.state = 1;
                AlertHandler listener = liveAudioRouter.liveSound;
                if (listener != null) {
                    // The live sound's target must be an AudioFocusManager here.
                    AudioFocusManager manager = (AudioFocusManager) listener.target;
                    manager.abandonFocus();
                    NavigationSession session = manager.navigationSession;
                    if (session != null) {
                        session.finishCurrent();
                    }
                }
                liveAudioRouter.route = null;
                return;
            }
        } else {
            liveAudioRouter.state = 3;
            AlertHandler listener = liveAudioRouter.liveSound;
            if (listener != null) {
                listener.onReadyToPlay();
            }
        }
    }

    @Override
    public void unregisterListener(PlaybackSession session) {
        // The overlay is unregistered first. Then at most one outcome goes to its listener,
        // checked in this order: cancelled, a priority whose status code is not 5, an alert the
        // mute state suppresses, and otherwise FINISHED_NON_AUDIO.
        ThreadKind.UI_THREAD.verify(true);
        MapOverlay overlay = (MapOverlay) target;
        overlay.registry.unregister(overlay);
        OutcomeListener listener = overlay.listener;
        if (listener != null) {
            if (overlay.cancelled.get()) {
                listener.notifyOutcome(PlaybackOutcome.CANCELLED, session.getPriority());
                return;
            }
            if (StatusCodes.codeOf(session.getPriority()) != 5) {
                listener.notifyOutcome(PlaybackOutcome.FINISHED_AUDIO, session.getPriority());
                return;
            }
            if (overlay.muteState.shouldSuppressAlert(overlay.request)) {
                listener.notifyOutcome(PlaybackOutcome.NEVER_PLAYED, session.getPriority());
                return;
            }
            listener.notifyOutcome(PlaybackOutcome.FINISHED_NON_AUDIO, session.getPriority());
        }
    }

    /**
     * Type 6 starts with target MuteMode.UNMUTED; every other type leaves target null.
     */
    public AlertHandler(int type) {
        this.type = type;
        switch (type) {
            case 6:
                new ConcurrentHashMap<>();
                target = MuteMode.UNMUTED;
                return;
            default:
                return;
        }
    }

    /**
     * Live sound handler for the router, with type 8; a null router throws NullPointerException at
     * once.
     */
    public AlertHandler(LiveAudioRouter liveAudioRouter) {
        type = 8;
        Objects.requireNonNull(liveAudioRouter);
        target = liveAudioRouter;
    }
}
