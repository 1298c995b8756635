/*
 * Defers one state change: it holds a kind, target and value, and run applies the change on
 * whichever thread executes it.
 */
package threading;

import app.navigation5.AlertPlayState;
import app.navigation5.AudioFocusManager;

/** Applies one deferred state change; kind 21 sets a focus manager's alert play state. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Kinds other than 21 fail; for 21, target must be an AudioFocusManager and value an
        // AlertPlayState, or the casts throw.
        if (kind != 21) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((AudioFocusManager) target).alertState = (AlertPlayState) value;
    }
}
