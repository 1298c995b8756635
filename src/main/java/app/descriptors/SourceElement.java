package app.descriptors;

/** Where a declaration was read from. */
public interface SourceElement {
    /** The source of a declaration that was not read from any file. */
    SourceElement NO_SOURCE = new SourceElement() {
    };
}
