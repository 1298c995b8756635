package app.animation;

/** A navigation event passed to the navigation event listeners: its kind. */
public final class BindingEvent {
    public final int kind;

    public BindingEvent(int kind) {
        this.kind = kind;
    }
}
