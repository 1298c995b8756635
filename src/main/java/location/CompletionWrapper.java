package location;

import tasks.Completer;

/** The completer of a subscription, tied to the slot the subscription uses. */
public final class CompletionWrapper extends Relay {
    public final Slot slot;

    public CompletionWrapper(Completer completer, Slot slot) {
        super(null, completer);
        this.slot = slot;
    }
}
