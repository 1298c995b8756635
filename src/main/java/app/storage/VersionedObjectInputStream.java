package app.storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Reads an object written by the store: a version string, then the object. Classes are resolved
 * through the class loader of the store.
 */
public final class VersionedObjectInputStream extends ObjectInputStream {
    public final Object store;

    public VersionedObjectInputStream(InputStream in, Object store) throws IOException {
        super(in);
        this.store = store;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        try {
            return Class.forName(desc.getName(), false, store.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return super.resolveClass(desc);
        }
    }
}
