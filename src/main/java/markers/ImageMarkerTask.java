package markers;

import iconregistry.IconRegistry;
import image.ImageDescriptor;

/** Makes a marker icon from an image descriptor. */
public final class ImageMarkerTask {
    public final IconRegistry registry;
    public final ImageDescriptor descriptor;

    public ImageMarkerTask(IconRegistry registry, ImageDescriptor descriptor) {
        this.registry = registry;
        this.descriptor = descriptor;
    }
}
