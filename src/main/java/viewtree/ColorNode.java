package viewtree;

/** A property of a view set from a value of the model. */
public interface ColorNode extends Child {
}
