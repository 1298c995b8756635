/*
 * Immutable pair that links a data class to the FileTypeChecker stored as its encoder.
 */
package app.registry3;

import image.FileTypeChecker;

public final class ClassEntry {
    public final Class dataClass;
    public final FileTypeChecker encoder;

    public ClassEntry(Class cls, FileTypeChecker resourceEncoder) {
        this.dataClass = cls;
        this.encoder = resourceEncoder;
    }
}
