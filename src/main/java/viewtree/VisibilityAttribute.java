package viewtree;

/** The visibility of a view, set from a condition on the model. */
public interface VisibilityAttribute extends Attribute {
}
