package tl;

/** The state of a navigation alert whose audio has started (b). */
public final class AudioStartedState {
    public static final AudioStartedState b = new AudioStartedState();
}
