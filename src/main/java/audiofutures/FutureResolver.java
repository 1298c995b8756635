package audiofutures;

import app.alert2.AudioAlertController;
import app.alert2.CannedMessageCoroutine;

import e0.Completer;
import e0.Resolver;

import java.time.Duration;

import speech.SpeechMessage;

/**
 * Starts the lookup of a canned alert (kind 25): polls the canned speech generator on the
 * controller's scope until the alert is ready or the timeout runs out, then completes the future.
 */
public final class FutureResolver implements Resolver {
    public final AudioAlertController controller;
    public final Duration timeout;
    public final SpeechMessage request;
    public final int kind;

    public FutureResolver(AudioAlertController controller, Duration timeout, SpeechMessage request, int kind) {
        this.controller = controller;
        this.timeout = timeout;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object e(Completer completer) {
        AudioAlertController controller = this.controller;
        // The status times the request from here; it is handed the timer when the lookup ends.
        ae0.CoroutineBuilders.i(controller.getCoroutineScope(), null,
                new CannedMessageCoroutine(controller, this.timeout, (app.speech.SpeechMessage) this.request,
                        controller.clearcutController.getStatus(), completer, null), 3);
        return "prepareCannedMessage";
    }
}
