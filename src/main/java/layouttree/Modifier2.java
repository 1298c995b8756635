package layouttree;

/** A property of a view; every element is one (see {@link nodes.Element}). */
public interface Modifier2 extends Child {
}
