package descriptors;

/** Where a declaration comes from, such as the compiled class or file part that holds it. */
public interface SourceNode {
}
