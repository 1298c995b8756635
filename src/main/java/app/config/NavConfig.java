package app.config;

import app.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The navigation environment's state: its terms settings, whether it is active, and the future
 * completed when it shuts down. reset() forgets the shared instance.
 */
public final class NavConfig {
    private static volatile NavConfig shared;

    public final app.sync3.TermsSettings terms;
    public final AtomicBoolean active = new AtomicBoolean(true);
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

    /** A future already completed with whether the environment is active. */
    public SettableFuture readyFuture() {
        SettableFuture ready = new SettableFuture();
        ready.setValue(active.get());
        return ready;
    }

    public static synchronized void reset() {
        shared = null;
    }
}
