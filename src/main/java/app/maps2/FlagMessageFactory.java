package app.maps2;

/** The map's terms and mute state: whether terms were accepted and shown, and sound muted. */
public class FlagMessageFactory {
    private boolean termsAccepted;
    private boolean termsShown;
    private boolean muted;

    public synchronized void setTermsAccepted(final boolean accepted) {
        this.termsAccepted = accepted;
    }

    public synchronized void showTerms() {
        this.termsShown = true;
    }

    public synchronized void setMuted(final boolean muted) {
        this.muted = muted;
    }

    public synchronized boolean isMuted() {
        return muted;
    }
}
