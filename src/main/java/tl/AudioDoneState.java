package tl;

/** The state of a navigation alert whose audio is done (b). */
public final class AudioDoneState {
    public static final AudioDoneState b = new AudioDoneState();
}
