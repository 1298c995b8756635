package speechfutures;

import app.alert2.AudioAlertController;
import app.alert2.TtsPollingCoroutine;
import app.audio.OutcomeListener;
import app.audio.PlaybackOutcome;
import app.audio.PlaybackSession;
import app.audio.PromptType;
import app.navigation5.NavigationSession;

import e0.Completer;
import e0.Resolver;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import speech.SpeechMessage;

/**
 * Starts one piece of alert work whose result completes a future. Kind 25 synthesizes the speech
 * of a message, polling the synthesizer until its audio is ready or the timeout runs out; kind 26
 * plays a prepared alert and completes with its PlaybackOutcome.
 */
public final class AlertFutureResolver implements Resolver {
    public final AudioAlertController controller;
    public final SpeechMessage request;
    public final Duration timeout;
    public final PlaybackSession alert;
    public final int kind;

    public AlertFutureResolver(AudioAlertController controller, SpeechMessage request, Duration timeout, int kind) {
        this.controller = controller;
        this.request = request;
        this.timeout = timeout;
        this.alert = null;
        this.kind = kind;
    }

    public AlertFutureResolver(AudioAlertController controller, SpeechMessage request, PlaybackSession alert, int kind) {
        this.controller = controller;
        this.request = request;
        this.timeout = null;
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public final Object e(final Completer completer) {
        AudioAlertController controller = this.controller;
        switch (this.kind) {
            case 25:
                ae0.CoroutineBuilders.i(controller.getCoroutineScope(), null,
                        new TtsPollingCoroutine(controller, this.timeout, (app.speech.SpeechMessage) this.request,
                                controller.clearcutController.getStatus(), completer, new AtomicBoolean(), null), 3);
                return "synthesizeAudio";
            default:
                // The alert is played as a guidance prompt; the future completes when it ends.
                ((NavigationSession) controller.getAlertController()).requestPlayback(
                        (app.speech.SpeechMessage) this.request, PromptType.GUIDANCE, this.alert,
                        new OutcomeListener() {
                            @Override
                            public void notifyProgress(long timeElapsedInMilliseconds, int priority) {
                            }

                            @Override
                            public void notifyOutcome(PlaybackOutcome outcome, int priority) {
                                completer.a((Object) outcome);
                            }
                        });
                return "playAudio";
        }
    }
}
