package control;

import core.Handle;

/** Owns a monitor that is active while the owner is started. */
public class Owner implements Handle {
    public final Monitor monitor = new Monitor();

    /** Whether the owner's work is being watched. */
    public static final class Monitor {
        public volatile boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
