package icons;

import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

/** A label drawn as icons instead of text: its size in pixels and the icon batch that draws it. */
public final class IconLabel {
    public final float width;
    public final float height;
    public final TextureGroup icons;

    public IconLabel(float width, float height, TextureGroup icons) {
        this.width = width;
        this.height = height;
        this.icons = icons;
    }

    /** The icons to draw, or null while they are not built. */
    public final TextureGroup getIcons() {
        return this.icons;
    }
}
