/*
 * Keys a texture by its int id only. texture takes no part in equals or hashCode, so two keys with
 * the same id and different sources are equal.
 */
package renderkeys;

import com.google.android.libraries.geo.mapcore.renderer.ResourceTextureSource;

/** The key of a texture, by id. */
public final class TextureKey implements RenderResourceKey {
    public final ResourceTextureSource texture;
    public final int id;

    public TextureKey(ResourceTextureSource texture, int id) {
        this.texture = texture;
        this.id = id;
    }

    @Override
    public int kind() {
        return 4;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextureKey && ((TextureKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
