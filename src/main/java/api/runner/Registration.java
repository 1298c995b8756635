package api.runner;

/** One side of a listener registration: its remote methods and the slot of the listener. */
public final class Registration {
    public final Object methods;
    public final ListenerSlot holder;

    public Registration(Object methods, ListenerSlot holder) {
        this.methods = methods;
        this.holder = holder;
    }
}
