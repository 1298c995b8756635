/*
 * Builds navigation guidance alerts that combine device vibration, an event-bus signal and an
 * optional audio clip, and serves them through the AudioController methods. Each speak variant
 * first checks the guidance mute state. A muted request gets an immediate result from prepareAlert
 * with no audio, while an unmuted one either goes to a future resolver with a delay or session, or
 * gets a chime built synchronously through the IconDecoder. prepareAlert is the shared assembly
 * point: it gathers the playable pieces into a list, composes them, logs the alert kind and wraps
 * the outcome with a status. The two record methods choose timer and status metrics from whether a
 * session exists and from the cutout flag.
 */
package app.alert2

import ae0.CoroutineBuilders
import android.app.Application
import android.content.Context
import android.os.Vibrator
import app.navigation5.AlertHandler
import audio.AlertPlayer
import app.navigation5.MediaPlayerFactory
import app.navigation5.MuteStateManager
import app.navigation5.SoundLoaderFactory
import app.navigation5.VibrationPlayable
import audiofutures.FutureResolver
import app.config4.LongRequestConfig
import app.config4.NamedSource
import app.config4.RequestConfig
import app.sync.AccountUpdater
import app.sync.Timeout as ZwiebackUpdater
import app.tasks2.ProtoFieldReader
import h80.a_2 as ListenableFuture
import compose.AlertComposer
import location.binder.CallbackAdapter
import app.proto2.TuningMessage
import app.audio2.AudioController
import app.audio2.AudioResult
import map.render.ServiceDispatcher
import errors.CodeException
import eventbus.DefaultEventBus
import app.events.EventSubscriber
import app.common.AppUtils
import app.common.AppUtils.CellField
import app.common.AppUtils.FieldNumbers
import app.common.AppUtils.FlagDefaults
import futures.FutureHelper
import inject.Supplier2
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import shapes.CornerSet
import loader.NativeLoader
import app.runner.CompositeLogger
import metrics.NavigationMetrics2
import app.clearcut2.CodedEventRecorder
import app.clearcut2.CodedEventRecorder as EventCounter
import app.clearcut2.TimerFactory
import app.messages4.ConfigEntryType
import app.audio.ApplicationState
import app.audio.PlaybackOutcome
import app.audio.PlaybackSession
import app.audio.PromptType
import app.audio.Timing
import app.metrics2.Analytics
import app.metrics2.EventSink as PreferenceSettings
import settings.SettingKeys
import app.batch.CalendarItemStyle
import app.batch.IconDecoder
import speech.SpeechMessage
import speechfutures.AlertFutureResolver
import startup.AlertStartupJob
import stats.MetricsSnapshot
import stats.MetricsState
import app.nav.TripAdapter
import app.alert2.ProviderFactory as ControllerLazyInitializer
import app.status.StatusCode

/**
 * Constructor parameters declared as properties stay reachable by the resolvers, lazy initializers
 * and startup job, which are all handed this controller; application, mediaPlayerFactory and
 * tripAdapter are plain parameters used only while the object is being constructed.
 */
class AudioAlertController(val alertController: Timing,
    @JvmField val lazyTtsSpeechGenerator: Supplier2,
    @JvmField val lazyCannedSpeechGenerator: Supplier2,
    val vibrationController: ApplicationState,
    val muteController: MuteStateManager,
    @JvmField val clearcutController: AccountUpdater,
    val clientParameters: ProtoFieldReader,
    val settings: Analytics,
    val coroutineScope: CoroutineScope,
    val eventBus: EventSubscriber,
    application: Application,
    mediaPlayerFactory: MediaPlayerFactory,
    val alertRecorder: CompositeLogger,
    tripAdapter: TripAdapter
): AudioController {

    @JvmField val sessionTimer: CalendarItemStyle = tripAdapter.createAutoRecorder(
        NativeLoader.load("com.google.android.libraries.navigation.internal.ci.s")
    )
    /**
     * Both lazies use one initializer class and differ only by the index passed, 1 here and 0
     * below; getSoundLoaderFactory casts this value, so index 1 must yield a SoundLoaderFactory or
     * that call throws ClassCastException.
     */
    val lazyConfig = lazy(ControllerLazyInitializer(this, 1))
    @JvmField val lazyHelper = lazy(ControllerLazyInitializer(this, 0))

    val metrics: MetricsState? = null

    /**
     * Built in init with codes 0 and 1; prepareAlert asks the first for a vibration step and the
     * second for an event step, or uses the second one's target as the bus for a
     * VibrationPlayable.
     */
    val vibratorAlert: AlertHandler
    val eventAlert: AlertHandler

    val alertBuilder: IconDecoder

    @JvmField val timeout: Duration

    init {
        vibratorAlert = AlertHandler(
            0, application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        eventAlert = AlertHandler(1, eventBus)

        alertBuilder = IconDecoder(application.resources, mediaPlayerFactory, settings, 24, false)

        // Field 292 carries the orchestrator tuning; otherwise the default message applies.
        val config = clientParameters.getParameters(ConfigEntryType.NAVIGATION_ORCHESTRATOR)
        // Converts the chosen tuning message's delayMillis to a Duration; for example a
        // delayMillis of 1500 becomes a 1.5 second timeout.
        timeout = Duration.ofMillis(
            (if (config.kindCase == 292) (config.kind as TuningMessage)
            else TuningMessage.DEFAULT).delayMillis.toLong()
        )

        // Launches AlertStartupJob, which receives this controller, on coroutineScope; it runs
        // last in init so every field above is already assigned when the job can start.
        CoroutineBuilders.i(coroutineScope, null, AlertStartupJob(this, null), 3)
    }

    /**
     * Counts the listener addition before registering it; alertController must actually be an
     * AlertPlayer, otherwise the cast throws.
     */
    override fun setListener(listener: CornerSet) {
        (clearcutController.getMetric(NavigationMetrics2.ALERT_LISTENER_ADDED) as EventCounter).increment()
        (alertController as AlertPlayer).addListener(listener)
    }

    /**
     * Reports activity for the GUIDANCE prompt type only.
     */
    override fun isActive(): Boolean {
        return (alertController as AlertPlayer).isActive(PromptType.GUIDANCE)
    }

    /**
     * When muted, prepareAlert is called with motion true, so a result is still composed from the
     * vibration and event steps without audio; otherwise a FutureResolver carrying the delay and
     * code 25 produces the result asynchronously.
     */
    override fun speakWithDelay(d: SpeechMessage, duration: Duration): ListenableFuture {
        return if (!isAudioEnabled()) {
            FutureHelper.immediate(
                prepareAlert(
                    null, d,
                    "NAVO: Audio alert generation skipped because it is muted.",
                    true
                )
            )
        } else CallbackAdapter.getFuture<AudioResult>(
            FutureResolver(
                this,
                duration,
                d,
                25
            )
        )
    }

    override fun speakWithTimeout(d: SpeechMessage, duration: Duration): ListenableFuture {
        // Posts a NamedSource for this message before the mute check, so the event goes out even
        // when the alert itself is skipped.
        dispatchAlert(
            d, FlagDefaults
        )
        if (isAudioEnabled()) {
            // Synthesis proceeds only when it is enabled and the stored voice-name setting has
            // length zero; disabled synthesis or a non-empty name falls through to record status 5
            // and return FAILED_PRECONDITION.
            if (clientParameters.speechSynthesisParameters.enabled) {
                val voiceName = (settings as PreferenceSettings).getString(SettingKeys.VOICE_NAME, "")
                if (voiceName.length == 0) {
                    return CallbackAdapter.getFuture<AudioResult>(
                        AlertFutureResolver(
                            this,
                            d,
                            duration,
                            25
                        )
                    )
                }
            }
            (clearcutController.getMetric(NavigationMetrics2.SPEECH_ALERT_STATUS) as CodedEventRecorder).record(5)
            return FutureHelper.immediate(
                AudioResult(
                    null,
                    d,
                    android.support.v4.media.session.b_2.b(StatusCode.FAILED_PRECONDITION, null)
                )
            )
        }
        // Muted path, identical to the muted branch of speakWithDelay.
        return FutureHelper.immediate(
            prepareAlert(
                null, d,
                "NAVO: Audio alert generation skipped because it is muted.",
                true
            )
        )
    }

    /**
     * No mute check happens here; the resolver gets the caller's session and code 26.
     */
    override fun speakAlert(alert: PlaybackSession,
        d: SpeechMessage
    ): ListenableFuture {
        return CallbackAdapter.getFuture<AudioResult>(
            AlertFutureResolver(
                this,
                d,
                alert,
                26
            )
        )
    }

    companion object {
        @JvmField val ALERT_DELAY: Duration = Duration.ofMillis(50)
    }

    /**
     * Turns a speech message into an event-bus post whose type depends on b. It returns quietly
     * when the route is not a PromptWrapper, or when the place or the guidance is missing.
     * FieldNumbers needs a timestamp and a nonzero sequence, CellField needs an outcome and a
     * nonzero sequence, and FlagDefaults needs neither. Any other AppUtils value throws
     * CodeException(11).
     */
    private fun dispatchAlert(
        d: SpeechMessage,
        b: AppUtils,
        timestamp: Long? = null,
        sequence: Int = 0,
        outcome: PlaybackOutcome? = null
    ) {
        val speech = d.guidance
        val place = (d.route as? nav.route2.PromptWrapper)?.place
        if (place == null || speech == null) return
        val spokenText = d.prompt.spokenText
        val request = speech.guidanceWithDistance
        val tts = clientParameters
        val eventSubscriber = eventBus
        val accountInfo = tts.textToSpeech2Parameters
        // A voice override takes precedence over the plain voice; when neither is set the events
        // carry null.
        val spokenRegion = when {
            accountInfo.hasVoiceOverride -> accountInfo.voiceOverride
            accountInfo.hasVoice -> accountInfo.voice
            else -> null
        }
        val endIndex = speech.stepNumber
        val placeLevel = place.level
        when (b) {
            FieldNumbers -> {
                if (timestamp == null || sequence == 0) return
                val event = LongRequestConfig(
                    timestamp,
                    place,
                    placeLevel,
                    endIndex,
                    spokenText,
                    sequence,
                    request.distance,
                    spokenRegion,
                )
                (eventSubscriber as DefaultEventBus).post(event)
            }

            FlagDefaults -> {
                val namedSource = NamedSource(
                    place,
                    spokenText
                )
                (eventSubscriber as DefaultEventBus).post(namedSource)
            }

            CellField -> {
                if (outcome == null || sequence == 0) return
                val event = RequestConfig(
                    outcome,
                    place,
                    placeLevel,
                    endIndex,
                    spokenText,
                    sequence,
                    request.distance,
                    spokenRegion,
                )
                (eventSubscriber as DefaultEventBus).post(event)
            }

            else -> throw CodeException(11)
        }
    }

    fun getSoundLoaderFactory(): SoundLoaderFactory = lazyConfig.value as SoundLoaderFactory

    /**
     * Synchronous path. The chime metric records 1 or 0 depending on whether a chime was built,
     * and motion true means a null chime still gets composed. Example: prepareChimeAlert returns
     * null, the metric records 0, and if the vibration and event steps compose into a ready
     * session the result is OK, carrying the null-alert message.
     */
    override fun speak(d: SpeechMessage): AudioResult {
        return if (isAudioEnabled()) {
            val alert = alertBuilder.prepareChimeAlert(d)
            val success = alert != null
            (clearcutController.getMetric(NavigationMetrics2.CHIME_ALERT_CREATED) as CodedEventRecorder)
                .record(if (success) 1 else 0)
            prepareAlert(
                alert, d,
                "NAVO: Alert is null from prepareChimeAlert",
                true
            )
        } else {
            prepareAlert(
                null, d,
                "NAVO: Audio alert generation skipped because it is muted.",
                true
            )
        }
    }

    /**
     * Audio counts as enabled whenever the GUIDANCE prompt type is not muted.
     */
    fun isAudioEnabled(): Boolean {
        return !muteController.isMuted(PromptType.GUIDANCE)
    }

    /**
     * Assembles the composite alert. motion lets a null audio alert still produce vibration and
     * event steps, and reveal forces alert kind 4. On success it logs the alert and returns OK
     * with the caller's message; on a null or not-ready composite it returns INTERNAL.
     */
    fun prepareAlert(
        alert: PlaybackSession?,
        d: SpeechMessage,
        message: String,
        motion: Boolean = false,
        reveal: Boolean = false
    ): AudioResult {
        val errorCode = StatusCode.INTERNAL
        // Only a missing alert with motion false returns before any steps are built, and the
        // caller's message becomes the error text.
        if (alert == null && !motion) {
            return AudioResult(
                null,
                d,
                android.support.v4.media.session.b_2.b(errorCode, message)
            )
        }

        val steps = ArrayList<PlaybackSession>()

        val vibration = vibrationController
        // The vibration step is added only when vibration is enabled in settings and the device
        // reports vibrator hardware; a null step from the handler is dropped.
        if (vibration.vibrationEnabled) {
            val vibrator =
                vibration.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (vibrator != null && vibrator.hasVibrator()) {
                AlertComposer.addIfNotNull(vibratorAlert.createAlert(d), steps)
            }
        }

        // Exactly one event step is added either way, so the list is never empty when it is
        // composed below.
        if (vibration.useEventAlerts) steps.add(eventAlert.createAlert(d))
        else steps.add(
            VibrationPlayable(
                eventAlert.target as EventSubscriber,
                AlertHandler.VIBRATION_PATTERN,
            )
        )

        // The mute state is checked again, so audio is left out if guidance was muted after the
        // caller's own check.
        if (isAudioEnabled()) AlertComposer.addIfNotNull(alert, steps)

        // Composition fails when it returns null or a session that is not ready; that failure is
        // counted and leads to the INTERNAL result below.
        val audioSession = AlertComposer.compose(steps, 0)
        val successful =
            if (audioSession == null || !audioSession.isReady()) {
                (clearcutController.getMetric(NavigationMetrics2.COMPOSITE_ALERT_FAILED) as EventCounter).increment()
                null
            } else {
                audioSession
            }
        // A zero kind from the alert falls back to 6.
        val timestampKind = when {
            reveal -> 4
            alert != null -> alert.kind().let { if (it == 0) 6 else it }
            else -> 6
        }

        // Only a successful composite is logged to alertRecorder; the failure result replaces the
        // caller's message with a fixed one.
        return if (successful != null) {
            alertRecorder.logAlert(d, timestampKind)
            metrics?.apply {
                preparedAlerts++
                stateHolder?.let { bridge ->
                    (bridge.state().current() as MetricsSnapshot?)?.let {
                        (bridge.sink as ServiceDispatcher).dispatch(it.copyWithPreparedAlertCount(preparedAlerts))
                    }
                }
            }
            AudioResult(
                successful,
                d,
                android.support.v4.media.session.b_2.b(StatusCode.OK, message)
            )
        } else {
            metrics?.apply {
                failedAlerts++
                stateHolder?.let { bridge ->
                    (bridge.state().current() as MetricsSnapshot?)?.let {
                        (bridge.sink as ServiceDispatcher).dispatch(it.copyWithFailedAlertCount(failedAlerts))
                    }
                }
            }
            AudioResult(
                null,
                d,
                android.support.v4.media.session.b_2.b(errorCode, "NAVO: Failed to prepare composite alert")
            )
        }
    }

    /**
     * A present session selects the present timer and records 1; a null session selects the absent
     * timer and records 0. The timer factory is handed to cb to record.
     */
    fun recordChimeAlertResult(
        session: PlaybackSession?,
        cb: ZwiebackUpdater
    ) {
        val cutout = session == null
        val factory = clearcutController.getMetric(
            if (!cutout) NavigationMetrics2.ALERT_PRESENT_TIMER else NavigationMetrics2.ALERT_ABSENT_TIMER
        ) as TimerFactory
        cb.record(factory)
        (clearcutController
            .getMetric(NavigationMetrics2.ALERT_PRESENT) as CodedEventRecorder)
            .record(if (!cutout) 1 else 0)
    }

    fun recordSpeechAlertResult(
        session: PlaybackSession?,
        cb: ZwiebackUpdater,
        cutout: Boolean
    ) {
        // Maps session presence and cutout to a timer and a status code: session with cutout gives
        // 1, session alone 0, cutout alone 3 and neither 2. For example, a null session with
        // cutout true uses NO_ALERT_WITH_CUTOUT_TIMER and records 3. Status 5 on this same metric
        // comes from speakWithTimeout.
        val pair = when {
            session != null && cutout -> NavigationMetrics2.ALERT_WITH_CUTOUT_TIMER to 1
            session != null -> NavigationMetrics2.ALERT_TIMER to 0
            cutout -> NavigationMetrics2.NO_ALERT_WITH_CUTOUT_TIMER to 3
            else -> NavigationMetrics2.NO_ALERT_TIMER to 2
        }
        val (metric, status) = pair
        val factory = clearcutController.getMetric(metric) as TimerFactory
        cb.record(factory)
        val record = clearcutController.getMetric(NavigationMetrics2.SPEECH_ALERT_STATUS) as CodedEventRecorder
        record.record(status)
    }
}
