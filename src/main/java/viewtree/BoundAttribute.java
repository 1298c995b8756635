package viewtree;

/** A property of a view bound to a value of the model. */
/* A bound property is a tree element too, so it may stand in a view's attribute list. */
public interface BoundAttribute extends Attribute, TreeAttribute {
}
