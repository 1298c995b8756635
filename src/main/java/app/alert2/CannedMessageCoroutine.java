/*
 * Resumable state machine that searches for a canned alert for one speech request and ends by
 * passing one AudioResult to the shared completer. invoke copies the captured values into a fresh
 * instance through create and runs it. On a hit, the result comes from the controller's
 * prepareAlert and the alert is recorded with the status object. After the last miss, a null alert
 * is recorded and the result carries no audio and DEADLINE_EXCEEDED.
 */
package app.alert2;

import ae0.LaunchScope;
import ae0.CoroutineBuilders;

import app.audio2.AudioResult;

import app.navigation5.CannedMessageGenerator;

import app.audio.PlaybackSession;

import app.speech.SpeechMessage;

import app.status.StatusCode;

import app.sync.Timeout;

import cb0.KotlinIntrinsics;

import e0.Completer;

import java.time.Duration;

import oa0.UnitValue;

public final class CannedMessageCoroutine extends ua0.h_2 implements bb0.BinaryFunction {
    /**
     * attempt and limit carry the attempt number and the attempt count across a suspension,
     * because invokeSuspend's locals are gone when it returns.
     */
    public int attempt;
    public int limit;
    public final SpeechMessage $request;
    public final Completer $source;
    public final Timeout $status;
    public final Duration $timeout;
    /**
     * label is 0 on the first run and 1 when resumed after a suspension between lookups.
     */
    public int label;
    public final AudioAlertController this$0;

    public CannedMessageCoroutine(AudioAlertController audioAlertController, Duration timeout, SpeechMessage request,
            Timeout status, Completer source, sa0.e continuation) {
        super(2, continuation);
        this.this$0 = audioAlertController;
        this.$timeout = timeout;
        this.$request = request;
        this.$status = status;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        sa0.e continuation = create((LaunchScope) scope, (sa0.e) completion);
        UnitValue unit = UnitValue.a;
        return ((CannedMessageCoroutine) continuation).invokeSuspend(unit);
    }

    // Polls for the canned alert once per poll interval until it is ready or the timeout runs out.
    @Override
    public final Object invokeSuspend(Object result) {
        AudioAlertController controller = this$0;
        // controller.timeout sets the spacing between lookups and is the divisor for the attempt
        // count.
        Duration pollInterval = controller.timeout;
        int state = label;
        SpeechMessage request = $request;
        UnitValue unit = UnitValue.a;
        Completer completer = $source;
        Timeout status = $status;
        timedOut:
        {
            int maxAttempts;
            int currentAttempt;
            if (state != 0) {
                maxAttempts = this.limit;
                currentAttempt = this.attempt;
                com.bumptech.glide.e.S(result);
                // On resume, the attempt that just missed is restored; if it was the last one, the
                // timeout ending runs.
                if (currentAttempt == maxAttempts) {
                    break timedOut;
                }
                currentAttempt++;
            } else {
                com.bumptech.glide.e.S(result);
                Duration alertDelay = AudioAlertController.ALERT_DELAY;
                // The attempt count is the timeout divided by the interval, at least 1. For
                // example, 3 s over 1 s gives 3 lookups, and 200 ms over 1 s still gives 1. A zero
                // interval makes dividedBy throw ArithmeticException.
                maxAttempts = (int) Math.max(1L, $timeout.dividedBy(pollInterval));
                // Math.max keeps the long at least 1, so this branch is reached only if the int
                // cast wraps a very large quotient to zero or below.
                if (maxAttempts <= 0) {
                    break timedOut;
                }
                currentAttempt = 1;
            }
            while (true) {
                Duration alertDelay = AudioAlertController.ALERT_DELAY;
                Object value = controller.lazyHelper.getValue();
                KotlinIntrinsics.d("getValue(...)", value);
                PlaybackSession alert = ((CannedMessageGenerator) value).findAlert(request);
                if (alert == null) {
                    long delay = zd0.DurationMath.b(tm.a_2.M(pollInterval.getSeconds(), zd0.DurationUnit.SECONDS),
                            tm.a_2.L(pollInterval.getNano(), zd0.DurationUnit.NANOSECONDS));
                    // The counters and label are stored before the call, so a resume at label 1
                    // carries on from this attempt.
                    this.attempt = currentAttempt;
                    this.limit = maxAttempts;
                    label = 1;
                    Object delayResult = CoroutineBuilders.b(delay, this);
                    ta0.a_2 suspended = ta0.a_2.COROUTINE_SUSPENDED;
                    if (delayResult == suspended) {
                        return suspended;
                    }
                    // A call that returns without suspending continues here, with the same
                    // last-attempt check as the resume branch.
                    if (currentAttempt != maxAttempts) {
                        currentAttempt++;
                        continue;
                    }
                    break;
                }
                // A hit ends the search at any attempt, and the alert is recorded before the
                // completer gets the result.
                AudioResult audioResult = controller.prepareAlert(alert, request,
                        "NAVO: Canned message generation failed", false, false);
                controller.recordChimeAlertResult(alert, status);
                completer.a(audioResult);
                return unit;
            }
        }
        Duration alertDelay = AudioAlertController.ALERT_DELAY;
        controller.sessionTimer.getClass();
        controller.recordChimeAlertResult(null, status);
        completer.a(new AudioResult(null, request,
                android.support.v4.media.session.b_2.b(StatusCode.DEADLINE_EXCEEDED,
                        "NAVO: Canned message generation timed out")));
        return unit;
    }

    @Override
    public final sa0.e create(Object o, sa0.e continuation) {
        return new CannedMessageCoroutine(this$0, $timeout, $request, $status, $source, continuation);
    }
}
