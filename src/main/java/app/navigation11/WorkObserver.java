package app.navigation11;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Watches the pending background work: tells its listeners the number pending and keeps whether
 * more work may be offered.
 */
public class WorkObserver {
    /** The preference that turns the work limit on, read through its holder. */
    public static final class Preferences {
        public final Holder holder;

        public Preferences(Holder holder) {
            this.holder = holder;
        }
    }

    /** Holds the preference's live value. */
    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }

    public final Preferences preferences;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public boolean active;
    public boolean available = true;

    public WorkObserver(Preferences preferences) {
        this.preferences = preferences;
    }

    public boolean isActive() {
        return active;
    }

    public void updateAvailability(boolean available) {
        this.available = available;
    }
}
