package labels;

/** A listener of labels, registered with a {@link q_2}. */
public interface l_2 {
}
