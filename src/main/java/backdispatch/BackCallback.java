package backdispatch;

/** A back gesture callback; told when its enabled state changes. */
public abstract class BackCallback extends x1.BackEventCallback {
    public abstract void onEnabledChanged(boolean enabled);
}
