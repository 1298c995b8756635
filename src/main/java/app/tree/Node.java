package app.tree;

/**
 * Node in the walk tree.
 */
public abstract class Node {

    /**
     * Shared empty node instance; returned for any missing branch.
     */
    public static final IdentityNode EMPTY = new IdentityNode();

    /**
     * @param key child identifier
     */
    public abstract Node childAt(int key);

    /**
     * Delivers this node's payload to the visitor; default is a no-op.
     */
    public void accept(final Visitor visitor) {}

    /** Another name of {@link #childAt}. */
    public Node getEntry(final int key) {
        return childAt(key);
    }

    /** Another name of {@link #accept}. */
    public void record(final Visitor visitor) {
        accept(visitor);
    }

    /** Another name of {@link #childAt}, as IncidentState reads a settings field's node. */
    public Node forField(final int key) {
        return childAt(key);
    }

    /** Another name of {@link #accept}, as IncidentState checks a field against its owner. */
    public void verify(final Visitor visitor) {
        accept(visitor);
    }
}
