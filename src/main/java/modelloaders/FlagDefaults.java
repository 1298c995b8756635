package modelloaders;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

/**
 * Turns bytes into the data a loader hands on: kind 0 a ByteBuffer, 1 an InputStream. Kind 6 is
 * the registry's factory of combined loaders.
 */
public final class FlagDefaults {
    public final int kind;

    public FlagDefaults(int kind) {
        this.kind = kind;
    }

    public Object convert(byte[] bytes) {
        return kind == 0 ? ByteBuffer.wrap(bytes) : new ByteArrayInputStream(bytes);
    }

    public Class getDataClass() {
        return kind == 0 ? ByteBuffer.class : java.io.InputStream.class;
    }
}
