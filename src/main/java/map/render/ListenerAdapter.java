package map.render;

import listeners.ChangeListener;

/** Adapts a change listener for the role picked by kind; changes are handed to the listener. */
public final class ListenerAdapter {
    public final ChangeListener listener;
    public final int kind;

    public ListenerAdapter(ChangeListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    /** Reports count changed items from start to the listener. */
    public void onChanged(int start, int count) {
        listener.onChanged(start, count);
    }
}
