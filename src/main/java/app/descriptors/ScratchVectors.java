package app.descriptors;

/** Where a deserialized declaration came from (a binary class, a package part). */
public interface ScratchVectors {
    /** The name of the source that a message can show, such as its setter. */
    String getSetter();
}
