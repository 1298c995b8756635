package app.label;

/**
 * The render resources labels keep bound between frames: the texture groups of their elements. A
 * label taken off the map hands its own back through release.
 */
public final class BindingFrameResources {
    /** Releases the texture groups of the label's elements, under the group's lock. */
    public void release(LabelRenderer2 label) {
        ElementGroup group = label.getEntry();
        synchronized (group) {
            for (TextureGroupInfo info : group.allElements()) {
                if (info != null && info.textureGroup != null) {
                    info.textureGroup.c();
                }
            }
        }
    }
}
