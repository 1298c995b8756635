package registry;

import image.FileTypeChecker;

/** A resource encoder registered for a resource class. */
public final class ResourceEncoderEntry {
    public final Class resourceClass;
    public final FileTypeChecker encoder;

    public ResourceEncoderEntry(Class resourceClass, FileTypeChecker encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
