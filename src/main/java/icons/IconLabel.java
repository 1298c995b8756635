package icons;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

/** A label drawn as icons instead of text: its size in pixels and the icon batch that draws it. */
public final class IconLabel {
    public final float width;
    public final float height;
    public final ey_2 icons;

    public IconLabel(float width, float height, ey_2 icons) {
        this.width = width;
        this.height = height;
        this.icons = icons;
    }

    /** The icons to draw, or null while they are not built. */
    public final ey_2 getIcons() {
        return this.icons;
    }
}
