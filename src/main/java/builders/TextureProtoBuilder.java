package builders;

/**
 * The marker proto builder that create returns: a MarkerProtoBuilder whose texture table starts
 * with the marker source's texture.
 */
public final class TextureProtoBuilder extends MarkerProtoBuilder {
    public TextureProtoBuilder(Object sourceHandle) {
        super(sourceHandle);
    }

    /** The marker source's texture handle (entry 0). */
    public Object sourceHandle() {
        return textures.get(0);
    }
}
