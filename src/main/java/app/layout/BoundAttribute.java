package app.layout;

/** A property of a view bound to a value of the model. */
public interface BoundAttribute extends LayoutElement {
}
