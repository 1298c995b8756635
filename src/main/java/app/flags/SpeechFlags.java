package app.flags;

/** Speech switches: whether the secondary (prefetched) audio cache is turned off. */
public final class SpeechFlags {
    public final boolean secondaryDisabled;

    public SpeechFlags(boolean secondaryDisabled) {
        this.secondaryDisabled = secondaryDisabled;
    }
}
