package app.speech.messages;

import app.speech2.Utterance;
import nav.route2.CannedMessage;
import nav.route2.RouteCacheKey;

/**
 * A generated guidance message: what is said, its canned form, the route position it describes
 * (target), its parameters and the context it was generated in.
 */
public final class SpeechMessage {
    public final Utterance utterance;
    public final CannedMessage cannedMessage;
    public final RouteCacheKey target;
    public final SpeechParams params;
    public final Object context;

    public SpeechMessage(Utterance utterance, CannedMessage cannedMessage, RouteCacheKey target, SpeechParams params, Object context) {
        this.utterance = utterance;
        this.cannedMessage = cannedMessage;
        this.target = target;
        this.params = params;
        this.context = context;
    }
}
