/*
 * Records voice-guidance latency and counter metrics, each fetched by name from the AccountUpdater
 * that is the MultiplexHandler's payload. The payload is cast again on every use, so it must stay
 * an AccountUpdater. Each stored Timeout comes from AccountUpdater.getStatus when tracking begins,
 * and is closed later by passing a latency metric to onUpdate. onUpcoming, recordSpeechResult and
 * onComplete follow one message through preparation and playback, while onStart opens the second
 * timer.
 */
package app.runner;

import app.audio.PlaybackOutcome;

import app.clearcut2.CodedEventRecorder;
import app.clearcut2.DurationRecorder;
import app.clearcut2.TimerFactory;

import app.resolve.MultiplexHandler;

import app.sync.AccountUpdater;
import app.sync.Timeout;

import errors.CodeException;

import executor.ScheduledExecutor;

import metrics.NavigationMetrics2;

import speech.SpeechMessage;

import util.EnumMapper;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Times each speech message in two maps: currentTimers from start to completion, upcomingTimers
 * from upcoming to preparation and completion. The maps are handed to scheduled tasks, so every
 * method here is synchronized.
 */
// The expiry task (MultiTaskRunnable kind 0) locks this logger as its ListenerHub.
public final class EventTimeoutLogger implements ValidationListener, ListenerHub {
    public final LinkedHashMap currentTimers;
    /**
     * The source of every metric and of each timer's starting Timeout.
     */
    public final MultiplexHandler provider;
    /**
     * Runs the delayed task that startTimer schedules for each stored timer.
     */
    public final ScheduledExecutor scheduler;
    public final LinkedHashMap upcomingTimers;
    public EventTimeoutLogger(ScheduledExecutor scheduledExecutor, MultiplexHandler multiplexHandler) {
        this.scheduler = scheduledExecutor;
        this.provider = multiplexHandler;
        this.currentTimers = new LinkedHashMap();
        this.upcomingTimers = new LinkedHashMap();
    }
    @Override // app.runner.ValidationListener
    public final synchronized void onComplete(SpeechMessage speechMessage) {
        LinkedHashMap linkedHashMap = this.currentTimers;
        // This Timeout comes from onStart and closes into the publish-to-play latency.
        Timeout timeoutDuration = (Timeout) linkedHashMap.remove(speechMessage);
        if (timeoutDuration != null) {
            AccountUpdater accountUpdater = (AccountUpdater) this.provider.payload;
            timeoutDuration.onUpdate((TimerFactory) accountUpdater.getMetric(NavigationMetrics2.voiceGuidanceClearcutLoggerPublishToPlayAlertLatency));
        }
        LinkedHashMap linkedHashMap2 = this.upcomingTimers;
        // This Timeout comes from onUpcoming and closes into the prepare-to-play latency.
        Timeout timeout = (Timeout) linkedHashMap2.remove(speechMessage);
        if (timeout != null) {
            AccountUpdater accountUpdater2 = (AccountUpdater) this.provider.payload;
            timeout.onUpdate((TimerFactory) accountUpdater2.getMetric(NavigationMetrics2.voiceGuidanceClearcutLoggerPrepareToPlayAlertLatency));
        }
        AccountUpdater accountUpdater3 = (AccountUpdater) this.provider.payload;
        ((DurationRecorder) accountUpdater3.getMetric(NavigationMetrics2.voiceGuidanceClearcutLoggerPlayAlertStartCounter)).recordOnce();
    }
    @Override // app.runner.ValidationListener
    public final synchronized void onStart(SpeechMessage speechMessage) {
        LinkedHashMap linkedHashMap = this.currentTimers;
        // The guard keeps the first start time when onStart repeats for a message still pending,
        // and avoids scheduling a second delayed task for it.
        if (!linkedHashMap.containsKey(speechMessage)) {
            startTimer(speechMessage, ((AccountUpdater) this.provider.payload).getStatus(), linkedHashMap);
        }
    }
    // Stores the timer for the message and schedules its expiry after 60 seconds.
    public final synchronized void startTimer(SpeechMessage speechMessage, Timeout timeout, LinkedHashMap linkedHashMap) {
        linkedHashMap.put(speechMessage, timeout);
        // The task receives the target map itself, so the same task kind serves both currentTimers
        // and upcomingTimers.
        MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(this, speechMessage, linkedHashMap, 0);
        cb0.KotlinIntrinsics.d("schedule(...)", this.scheduler.schedule(multiTaskRunnable, 60L, TimeUnit.SECONDS));
    }
    @Override // app.runner.ValidationListener
    public final synchronized void recordResult(PlaybackOutcome playbackOutcome) {
        CodedEventRecorder codedEventRecorder = (CodedEventRecorder) ((AccountUpdater) this.provider.payload).getMetric(NavigationMetrics2.voiceGuidanceClearcutLoggerPlayAlertCompletedCounter);
        int code;
        // Each ordinal 0 to 5 becomes ordinal+1 and then drops back by the decrement, so the
        // recorded count equals the ordinal: ordinal 2 gives code 3, then 2. Any higher ordinal
        // throws CodeException(11).
        switch (playbackOutcome.ordinal()) {
            case 0:
                code = 1;
                break;
            case 1:
                code = 2;
                break;
            case 2:
                code = 3;
                break;
            case 3:
                code = 4;
                break;
            case 4:
                code = 5;
                break;
            case 5:
                code = 6;
                break;
            default:
                throw new CodeException(11);
        }
        code--;
        codedEventRecorder.recordCount(code);
    }
    @Override // app.runner.ValidationListener
    public final synchronized void recordSpeechResult(SpeechMessage speechMessage, int i) {
        cb0.KotlinIntrinsics.e("speechMessage", speechMessage);
        LinkedHashMap linkedHashMap = this.upcomingTimers;
        // Uses get rather than remove, so onComplete can still find this timer and record the
        // prepare-to-play latency from the same start.
        Timeout timeoutDuration = (Timeout) linkedHashMap.get(speechMessage);
        if (timeoutDuration != null) {
            AccountUpdater accountUpdater = (AccountUpdater) this.provider.payload;
            timeoutDuration.onUpdate((TimerFactory) accountUpdater.getMetric(NavigationMetrics2.voiceGuidanceClearcutLoggerPrepareAlertLatency));
        }
        AccountUpdater accountUpdater2 = (AccountUpdater) this.provider.payload;
        CodedEventRecorder codedEventRecorder = (CodedEventRecorder) accountUpdater2.getMetric(NavigationMetrics2.voiceGuidanceClearcutLoggerPrepareAlertSuccessCounter);
        // When i is 0 the switch is skipped and 6 is recorded. Otherwise EnumMapper.ordinalOf(i)
        // picks the code, which is then decremented: ordinal 0 records 6, ordinal 1 records 0,
        // ordinals 2 and 3 both record 1, and ordinals 4 to 7 record 2 to 5. Larger ordinals throw
        // CodeException(11).
        int code = 7;
        if (i != 0) {
            switch (EnumMapper.ordinalOf(i)) {
                case 0:
                    break;
                case 1:
                    code = 1;
                    break;
                case 2:
                case 3:
                    code = 2;
                    break;
                case 4:
                    code = 3;
                    break;
                case 5:
                    code = 4;
                    break;
                case 6:
                    code = 5;
                    break;
                case 7:
                    code = 6;
                    break;
                default:
                    throw new CodeException(11);
            }
        }
        code--;
        codedEventRecorder.recordCount(code);
    }
    @Override // app.runner.ValidationListener
    public final synchronized void onUpcoming(SpeechMessage speechMessage) {
        cb0.KotlinIntrinsics.e("speechMessage", speechMessage);
        MultiplexHandler multiplexHandler = this.provider;
        // Unlike onStart there is no containsKey guard, so a repeated onUpcoming replaces the
        // stored start and schedules another delayed task.
        startTimer(speechMessage, ((AccountUpdater) multiplexHandler.payload).getStatus(), this.upcomingTimers);
        AccountUpdater accountUpdater = (AccountUpdater) multiplexHandler.payload;
        ((DurationRecorder) accountUpdater.getMetric(NavigationMetrics2.voiceGuidanceClearcutLoggerPrepareAlertAttemptCounter)).recordOnce();
    }
}
