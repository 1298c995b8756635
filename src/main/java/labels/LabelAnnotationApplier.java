package labels;

/** A value of a label annotation that changes over time; implementations name it getValue() or currentOffset(). */
public interface LabelAnnotationApplier {
    default float getValue() {
        return currentOffset();
    }

    default float currentOffset() {
        return getValue();
    }
}
