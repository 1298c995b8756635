package descriptors;

/** A type alias declaration: a classifier that stands for another type. */
public interface LabelState extends ClassifierDescriptor {
}
