package viewtree;

/** Keeps a view out of the layout while a condition on the model holds. */
public interface ResourceNode extends TreeAttribute {
}
