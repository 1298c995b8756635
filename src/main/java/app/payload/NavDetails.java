/*
 * Holds six values fixed at construction and read straight from its public final fields; the
 * constructor stores each argument as given, with no checks, so any field may be null.
 */
package app.payload;

import app.speech.messages.SpeechParams;
import nav.route2.CannedMessage;
import nav.route2.RouteCacheKey;

/** The guidance behind an update: the guidance message's parts and the step messages. */
public final class NavDetails {
    public final CannedMessage cannedMessage;
    /**
     * Context and payload are typed Object, so readers must cast them themselves.
     */
    public final Object context;
    public final RouteCacheKey target;
    public final SpeechParams params;
    public final ea.l2_2 stepMessages;
    public final Object payload;

    public NavDetails(CannedMessage cannedMessage, Object context, RouteCacheKey target, SpeechParams params, ea.l2_2 stepMessages, Object payload) {
        this.cannedMessage = cannedMessage;
        this.context = context;
        this.target = target;
        this.params = params;
        this.stepMessages = stepMessages;
        this.payload = payload;
    }
}
