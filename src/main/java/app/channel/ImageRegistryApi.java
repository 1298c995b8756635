package app.channel;

import java.util.List;

/**
 * The image registry of the map plug-in, as the Dart side calls it. An image descriptor travels as
 * the list [imageId, imagePixelRatio, width, height].
 */
public interface ImageRegistryApi {
    List registerBitmapImage(String imageId, byte[] bytes, double imagePixelRatio, Double width, Double height)
            throws ChannelException;

    void unregisterImage(List imageDescriptor) throws ChannelException;

    List getRegisteredImages();

    void clearRegisteredImages();

    /** The bytes of the registered image, or null when none has that descriptor. */
    byte[] getRegisteredImageData(List imageDescriptor);
}
