package vectors;

/** A thread policy; see {@link threading.ScratchVectors}. {@link #DEFAULT} is any background thread. */
public interface ScratchVectors extends threading.ScratchVectors {
    ScratchVectors DEFAULT = () -> "BACKGROUND";

    /** With {@code enforce}, fails when the caller is on another thread than this allows. */
    default void apply(boolean enforce) {
        verify(enforce);
    }
}
