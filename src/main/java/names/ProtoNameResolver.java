package names;

/** Resolves the name indexes of class metadata to strings and class names. */
public interface ProtoNameResolver {
    String getString(int index);

    /** The qualified class name at the index. */
    String getQualifiedClassName(int index);
}
