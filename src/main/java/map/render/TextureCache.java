package map.render;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;
import com.google.android.libraries.geo.mapcore.renderer.TextureSource;

import java.util.HashMap;
import java.util.List;

/** Names the textures made from each source, one name per source and kind; guarded by the map data's lock. */
public final class TextureCache {
    private final HashMap<List<Object>, a_2> names = new HashMap<>();

    /** The texture of {@code source} for {@code kind}, named on first use. */
    public a_2 obtain(int kind, TextureSource source) {
        return names.computeIfAbsent(List.of(kind, source), key -> new a_2("texture-" + names.size(), kind));
    }

    /** {@code texture} when it has been made here, else null (not ready yet). */
    public a_2 lookup(a_2 texture) {
        return names.containsValue(texture) ? texture : null;
    }
}
