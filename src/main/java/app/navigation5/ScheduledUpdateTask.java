/*
 * Runnable that applies one integer to an AudioFocusManager. Kind 0 stores it as the focus count;
 * any other kind posts it, wrapped in a CodeHolder, on the manager's event bus.
 */
package app.navigation5;

import app.config4.CodeHolder;
import app.events.EventBus;

public final class ScheduledUpdateTask implements Runnable {
    public final int kind;
    public final AudioFocusManager session;
    public final int value;

    public ScheduledUpdateTask(AudioFocusManager request, int count, int i) {
        this.kind = i;
        this.session = request;
        this.value = count;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.session.focusCount = this.value;
                return;
            default:
                CodeHolder codeHolder = new CodeHolder(this.value);
                ((EventBus) this.session.clock).post(codeHolder);
                return;
        }
    }
}
