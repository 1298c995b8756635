package icons;

import android.graphics.Bitmap;
import app.messages2.Anchor;
import java.util.EnumMap;
import textures.TextureRef;

/** The marker icons of a map layer: descriptors, the shared anchor textures and bitmap textures. */
public final class IconStore {
    public final Object descriptors;
    public final EnumMap anchorTextures = new EnumMap(Anchor.class);

    public IconStore(Object descriptors) {
        this.descriptors = descriptors;
    }

    /** A texture of the bitmap; released when its marker is. */
    public TextureRef textureFor(Bitmap bitmap) {
        return new TextureRef() {
            private volatile boolean released;

            @Override
            public Object handle() {
                return released ? null : bitmap;
            }

            @Override
            public void release() {
                released = true;
            }
        };
    }
}
