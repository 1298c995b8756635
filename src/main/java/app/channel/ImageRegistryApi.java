package app.channel;

import java.io.IOException;
import java.util.List;

/**
 * The image registry of the map plug-in, as the Dart side calls it (registerBitmapImage,
 * unregisterImage, getRegisteredImages, clearRegisteredImages, getRegisteredImageData). An image
 * travels as its descriptor, an {@link ImageDescriptorDto}.
 */
public interface ImageRegistryApi {
    ImageDescriptorDto addImage(String imageId, byte[] bytes, double imagePixelRatio, Double width, Double height)
            throws ChannelException;

    void unregisterImage(ImageDescriptorDto imageDescriptor);

    List buildEntryList();

    void clearRegisteredImages();

    /** The PNG bytes of the registered image, or null when none has that descriptor. */
    byte[] encodePng(ImageDescriptorDto imageDescriptor) throws IOException;
}
