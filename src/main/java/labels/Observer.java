package labels;

/** Watches the labeler; the labeler keeps each observer once, in the order added. */
public interface Observer {
}
