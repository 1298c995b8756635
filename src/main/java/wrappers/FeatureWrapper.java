package wrappers;

import image.ImageDescriptor;

/** A map feature drawn with an image. */
public final class FeatureWrapper {
    public final ImageDescriptor image;

    public FeatureWrapper(ImageDescriptor image) {
        this.image = image;
    }
}
