package base;

/** The common superclass of the marked base classes; it declares nothing. */
public abstract class AbstractBase {
}
