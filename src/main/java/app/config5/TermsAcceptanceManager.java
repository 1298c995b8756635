package app.config5;

import app.sync3.TermsSettings;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/** Records that the terms were accepted, for this manager and for the process. */
public final class TermsAcceptanceManager {
    private static volatile boolean accepted;
    public final TermsSettings settings;
    public final AtomicBoolean acceptedFlag = new AtomicBoolean();
    public final CompletableFuture acceptedSignal = new CompletableFuture();

    public TermsAcceptanceManager(TermsSettings settings) {
        this.settings = settings;
    }

    public static void notifyAccepted() {
        accepted = true;
    }
}
