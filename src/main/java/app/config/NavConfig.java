package app.config;

import app.concurrent.SettableFuture;
import app.sync3.SyncDefaults;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The navigation terms' state: their settings, whether they were accepted in this process, and
 * the future completed when that changes (acceptance through the dialog, or the reset at
 * shutdown). reset() forgets the shared instance.
 */
public final class NavConfig {
    private static volatile NavConfig shared;

    public final app.sync3.TermsSettings terms;
    public final AtomicBoolean active = new AtomicBoolean();
    public final SettableFuture pending = new SettableFuture();

    public NavConfig(final app.sync3.TermsSettings terms) {
        this.terms = terms;
    }

    /** The shared instance, made with terms on first use. */
    public static synchronized NavConfig of(final app.sync3.TermsSettings terms) {
        if (shared == null) {
            shared = new NavConfig(terms);
        }
        return shared;
    }

    /**
     * A future already completed with whether the terms are accepted: in this process, or as
     * stored in the settings, where an acceptance writes 2 (TermsRunnable kind 0).
     */
    public SettableFuture readyFuture() {
        SettableFuture ready = new SettableFuture();
        ready.setValue(active.get()
                || ((SyncDefaults) common.DebugFlags.getDone(terms.stateFlow)).getLimit() == 2);
        return ready;
    }

    public static synchronized void reset() {
        shared = null;
    }
}
