package labels;

/** Told about the labels of a route; it declares no members of its own. */
public interface LabelCallback {
}
