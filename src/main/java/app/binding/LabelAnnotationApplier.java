package app.binding;

/** One property rule of a bound view; see {@link layout.BoundProperty}. */
public interface LabelAnnotationApplier {
    LabelAnnotationApplier[] EMPTY = new LabelAnnotationApplier[0];
}
