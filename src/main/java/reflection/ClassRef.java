package reflection;

/** A reflected class. */
public interface ClassRef extends Classifier {
    /** The Java class it stands for. */
    Class getJavaClass();
}
