package app.data;

/** Passes each value through and tells its listener about it. */
public final class ValueTap {
    /** Told about each value. */
    public interface Listener {
        void onValue(Object value);
    }

    public final Listener listener;

    public ValueTap(Listener listener) {
        this.listener = listener;
    }
}
