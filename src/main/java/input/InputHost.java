package input;

/** Hands camera slots to animation hosts and tells whether any of them is moving. */
public interface InputHost {
    boolean hasInteractingHandler();

    boolean isAnimating();
}
