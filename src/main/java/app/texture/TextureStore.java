package app.texture;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;
import com.google.android.libraries.geo.mapcore.renderer.Texture;

/** Finds the loaded texture a texture key names. */
public interface TextureStore {
    /** The texture loaded for {@code key}, or null when none is. */
    Texture findTexture(a_2 key);
}
