package labels;

/** Marks a map feature that answers events of the renderer; it declares no members of its own. */
public interface ResponseEvent {
}
