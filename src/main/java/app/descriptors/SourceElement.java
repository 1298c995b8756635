package app.descriptors;

/** Where a declaration was read from. */
public interface SourceElement {
}
