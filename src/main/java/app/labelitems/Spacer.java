package app.labelitems;

import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

/** Blank horizontal space between the items of a row; it draws nothing. */
public final class Spacer extends LayoutItem {
    public Spacer(float width) {
        super(width, 0.0F);
    }

    @Override
    public TextureGroup createBatch() {
        return null;
    }
}
