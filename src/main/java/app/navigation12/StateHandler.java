package app.navigation12;

import app.dispatch.TaskHandler;

import timing.StateListener;

/** Hands one state change to a listener: kind 1 a start event, any other kind an enabled flag. */
public final class StateHandler implements Runnable {
    public final StateListener listener;
    public final Object value;
    public final int kind;

    public StateHandler(StateListener listener, Object value, int kind) {
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            listener.onEvent((TaskHandler) value);
        } else {
            listener.setEnabled((Boolean) value);
        }
    }
}
