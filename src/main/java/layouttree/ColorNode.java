package layouttree;

/** A property bound to a key of the model; every element is one (see {@link nodes.Element}). */
public interface ColorNode extends Child {
}
