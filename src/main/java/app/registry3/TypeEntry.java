/*
 * Immutable triple: the second constructor argument is stored as type and the third as decoder.
 */
package app.registry3;

import image.DataDecoder;

public final class TypeEntry {
    public final Class cls;
    public final DataDecoder decoder;
    public final Class type;

    public TypeEntry(Class cls, Class cls2, DataDecoder imageDecoder) {
        this.cls = cls;
        this.type = cls2;
        this.decoder = imageDecoder;
    }
}
