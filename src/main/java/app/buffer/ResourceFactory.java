/*
 * Builds an IconDecoder from a new TypeRegistry sized by capacity, the given byte source, and one
 * ModuleLoader shared by every decoder created.
 */
package app.buffer;

import app.batch.IconDecoder;
import app.batch.ModuleLoader;
import app.registry.TypeRegistry;

public abstract class ResourceFactory {
    public static final ModuleLoader SHARED_POOL = new ModuleLoader();

    public static IconDecoder createBuffer(int capacity, ByteSource byteSource) {
        TypeRegistry pool = new TypeRegistry(capacity);

        return new IconDecoder(pool, byteSource, SHARED_POOL, 4);
    }

}
