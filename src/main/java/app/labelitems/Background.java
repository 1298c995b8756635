package app.labelitems;

import android.content.res.Resources;

import app.backgrounds.LabelParams;
import app.theme.Theme;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import labelstyle.LabelStyle;

/**
 * The shape drawn behind a whole label; it covers the content size, padding included. Its batch is
 * the label batch's overlay.
 */
public final class Background extends LayoutItem implements LabelStyle {
    public final LabelParams params;
    public final Theme theme;
    public final Resources resources;

    public Background(LabelParams params, Theme theme, Resources resources) {
        super(params.contentWidth, params.contentHeight);
        this.params = params;
        this.theme = theme;
        this.resources = resources;
    }

    @Override
    public TextureGroup createBatch() {
        // Stand-in for the renderer's shape batch: it carries the size the label draws and hit-tests.
        final TextureGroup batch = new TextureGroup();
        batch.a = this.width;
        batch.b = this.height;
        return batch;
    }

    @Override
    public TextureGroup build() {
        return createBatch();
    }
}
