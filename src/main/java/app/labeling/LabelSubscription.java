/*
 * Ties one LabelCacheKey to a SessionState through a single ListenerAdapter, created on subscribe
 * and dropped on unsubscribe. Both methods are synchronized and do nothing when repeated, since
 * each checks whether the subscription field is null.
 */
package app.labeling;

import app.session.ListenerAdapter;
import app.session.SessionState;

import app.label.LabelCacheKey;

public final class LabelSubscription {
    public final LabelCacheKey request;
    public final SessionState dispatcher;
    public ListenerAdapter subscription;

    public LabelSubscription(LabelCacheKey request, SessionState dispatcher) {
        this.request = request;
        this.dispatcher = dispatcher;
    }

    public final synchronized void subscribe() {
        if (subscription != null) return;
        SessionState dispatcher = this.dispatcher;
        LabelCacheKey request = this.request;
        ListenerAdapter listener = new ListenerAdapter(request);
        dispatcher.subscribers.add(listener);
        // The listener joins subscribers before it is swapped into the channel, and nothing is
        // swapped out.
        dispatcher.channel.swapLabels(listener, null);
        subscription = listener;
    }

    public final synchronized void unsubscribe() {
        ListenerAdapter subscription = this.subscription;
        if (subscription == null) return;
        SessionState dispatcher = this.dispatcher;
        // The channel swap runs only when the listener was still in subscribers, but the field is
        // cleared either way, so a later subscribe builds a fresh listener.
        if (dispatcher.subscribers.remove(subscription)) {
            dispatcher.channel.swapLabels(null, subscription);
        }
        this.subscription = null;
    }
}
