package app.keyevent;

/**
 * A key event offered to several handlers: how many have still to answer, whether one handled it,
 * and the dispatcher told when none did.
 */
public final class KeyEventState {
    public final Object event;
    public final Object dispatcher;
    public int pending;
    public boolean handled;

    public KeyEventState(Object event, Object dispatcher, int pending) {
        this.event = event;
        this.dispatcher = dispatcher;
        this.pending = pending;
    }
}
