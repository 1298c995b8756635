package labels;

/** A place a label result refers to. */
public interface Place {
}
