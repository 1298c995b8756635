package layouttree;

/** A visibility condition on a view; every element is one (see {@link nodes.Element}). */
public interface ResourceNode extends Child {
}
