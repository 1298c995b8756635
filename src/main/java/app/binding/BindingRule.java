package app.binding;

/** A rule binding a view property to the view model. */
public interface BindingRule extends LabelAnnotationApplier {
    /** The shared empty rule array. */
    BindingRule[] a = new BindingRule[0];
}
