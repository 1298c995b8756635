/*
 * Resumable state machine that settles one TTS request by checking whether the controller's
 * FileSourceProvider can serve it, then passes one AudioResult to the completer. On a hit, it
 * looks up the file for the utterance, records it with the status object and sends prepareAlert's
 * result. When the attempts run out, it counts outcome 4 on the synthesize-TTS-audio metric and
 * sends a DEADLINE_EXCEEDED result with no audio. invoke runs a fresh copy made by create.
 */
package app.alert2;

import ae0.LaunchScope;
import ae0.CoroutineBuilders;

import app.audio2.AudioResult;

import app.clearcut2.CodedEventRecorder;

import app.navigation5.FileMediaItem;
import app.navigation5.FileSourceProvider;

import app.speech.SpeechMessage;

import app.status.StatusCode;

import app.sync.Timeout;

import e0.Completer;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;

import metrics.NavigationMetrics2;

import oa0.UnitValue;

public final class TtsPollingCoroutine extends ua0.h_2 implements bb0.BinaryFunction {
    public int attempt;
    public int limit;
    public final SpeechMessage $request;
    public final Completer $source;
    public final Timeout $status;
    public final Duration $timeout;
    /**
     * label is 0 on the first run, 1 after the initial alert-delay suspension, and 2 after a
     * suspension between checks.
     */
    public int label;
    public final AudioAlertController this$0;
    /**
     * The done flag is shared with the caller and is set true on both endings, never when the
     * coroutine suspends.
     */
    public final AtomicBoolean $done;

    public TtsPollingCoroutine(AudioAlertController audioAlertController, Duration timeout, SpeechMessage request,
            Timeout status, Completer source, AtomicBoolean done, sa0.e continuation) {
        super(2, continuation);
        this.this$0 = audioAlertController;
        this.$timeout = timeout;
        this.$request = request;
        this.$status = status;
        this.$source = source;
        this.$done = done;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        sa0.e continuation = create((LaunchScope) scope, (sa0.e) completion);
        UnitValue unit = UnitValue.a;
        return ((TtsPollingCoroutine) continuation).invokeSuspend(unit);
    }

    // Waits the alert delay, then polls once per poll interval until the TTS audio is ready or the timeout runs out.
    @Override
    public final Object invokeSuspend(Object result) {
        AudioAlertController controller = this$0;
        Duration pollInterval = controller.timeout;
        int state = label;
        UnitValue unit = UnitValue.a;
        AtomicBoolean done = $done;
        Completer completer = $source;
        SpeechMessage request = $request;
        ta0.a_2 suspended = ta0.a_2.COROUTINE_SUSPENDED;
        timedOut:
        {
            int maxAttempts;
            int currentAttempt;
            polling:
            {
                if (state != 0) {
                    // Label 2 restores the attempt that missed and checks again, unless that
                    // attempt was the last one.
                    if (state != 1) {
                        maxAttempts = this.limit;
                        currentAttempt = this.attempt;
                        com.bumptech.glide.e.S(result);
                        if (currentAttempt != maxAttempts) {
                            currentAttempt++;
                            break polling;
                        }
                        break timedOut;
                    }
                    com.bumptech.glide.e.S(result);
                } else {
                    com.bumptech.glide.e.S(result);
                    Duration alertDelay = AudioAlertController.ALERT_DELAY;
                    long delay = zd0.DurationMath.b(tm.a_2.M(alertDelay.getSeconds(), zd0.DurationUnit.SECONDS),
                            tm.a_2.L(alertDelay.getNano(), zd0.DurationUnit.NANOSECONDS));
                    label = 1;
                    // A call that returns without suspending falls through to the attempt setup,
                    // just as a resume at label 1 does.
                    if (CoroutineBuilders.b(delay, this) == suspended) {
                        return suspended;
                    }
                }
                Duration alertDelay = AudioAlertController.ALERT_DELAY;
                // The attempt count is set only after the alert delay and does not include it. For
                // example, a 2 s timeout with a 500 ms interval allows 4 checks.
                maxAttempts = (int) Math.max(1L, $timeout.dividedBy(pollInterval));
                // Math.max keeps the long at least 1, so only an int cast that wraps a huge
                // quotient lands here.
                if (maxAttempts <= 0) {
                    break timedOut;
                }
                currentAttempt = 1;
            }
            while (true) {
                Duration alertDelay = AudioAlertController.ALERT_DELAY;
                if (!((FileSourceProvider) controller.getSoundLoaderFactory()).canServe(request)) {
                    long delay = zd0.DurationMath.b(tm.a_2.M(pollInterval.getSeconds(), zd0.DurationUnit.SECONDS),
                            tm.a_2.L(pollInterval.getNano(), zd0.DurationUnit.NANOSECONDS));
                    this.attempt = currentAttempt;
                    this.limit = maxAttempts;
                    label = 2;
                    if (CoroutineBuilders.b(delay, this) == suspended) {
                        // Leaving the loop reaches the final return of the suspended marker, and
                        // the resume enters at label 2.
                        break;
                    }
                    // When the call does not suspend, the next check runs here, or the timeout
                    // ending runs after the last one.
                    if (currentAttempt != maxAttempts) {
                        currentAttempt++;
                        continue;
                    }
                    break timedOut;
                }
                // item may be null, as the level check below allows.
                FileMediaItem item = ((FileSourceProvider) controller.getSoundLoaderFactory()).findFile(request.utterance);
                controller.recordSpeechAlertResult(item, $status, true);
                completer.a(controller.prepareAlert(item, request,
                        "NAVO: Alert is null from synthesizeTtsAudio polling attempt " + currentAttempt, false,
                        currentAttempt == 1 && (item != null ? item.level : 0) == 3));
                done.set(true);
                return unit;
            }
            return suspended;
        }
        Duration alertDelay = AudioAlertController.ALERT_DELAY;
        controller.sessionTimer.getClass();
        ((CodedEventRecorder) controller.clearcutController.getMetric(
                NavigationMetrics2.navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult)).recordCount(4);
        completer.a(new AudioResult(null, request,
                android.support.v4.media.session.b_2.b(StatusCode.DEADLINE_EXCEEDED, "NAVO: TTS generation timed out")));
        done.set(true);
        return unit;
    }

    @Override
    public final sa0.e create(Object o, sa0.e continuation) {
        return new TtsPollingCoroutine(this$0, $timeout, $request, $status, $source, $done, continuation);
    }
}
