/*
 * Wraps an icon descriptor as a texture reference whose handle is the descriptor itself; releasing
 * it only sets a flag.
 */
package adapters;

import core.IconDescriptor;
import textures.TextureRef;

/** A marker texture made from an icon descriptor. */
public final class DescriptorTexture extends TextureRef {
    public final int kind;
    public final IconDescriptor descriptor;
    /**
     * Set only by release and volatile, so a release on one thread is seen by readers on others.
     */
    public volatile boolean released;

    public DescriptorTexture(int kind, IconDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object handle() {
        return descriptor;
    }

    @Override
    public void release() {
        released = true;
    }
}
