package app.flags;

import java.util.concurrent.CopyOnWriteArrayList;

/** An update of flag overrides: the providers it concerns and who is told when flags change. */
public final class FlagUpdate {
    /** The flag providers an update concerns. */
    public static final class Source {
        public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    }

    /** Told when overridden flags changed. */
    public interface Listener {
        void notifyChanged();
    }

    public final Source source;
    public final Listener listener;

    public FlagUpdate(Source source, Listener listener) {
        this.source = source;
        this.listener = listener;
    }
}
