package viewtree;

/** A view of a declared view tree, which takes more elements after it is made. */
public interface ParentNode extends TreeAttribute {
    void add(nodes.Child... more);
}
