package viewtree;

/** An included layout that takes more elements after it is made. */
public interface AnimatedNode extends Child {
    void add(nodes.Child... more);
}
