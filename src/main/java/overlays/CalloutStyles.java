package overlays;

import android.content.Context;

import graphics.RenderedTexture;

import labels.AnchorStyle;

import scheduling.PendingRelease;

/**
 * The text styles of waypoint callouts and the renderer their textures come from; a texture still
 * waiting in pendingRelease is freed through the renderer.
 */
public final class CalloutStyles {
    /** The route data a callout's request asks for: names and locations. */
    public static final int REQUIRED_DATA = 0x3;

    public final Context context;
    public final Object mapSettings;
    public final PendingRelease pendingRelease = new PendingRelease(this);
    public final Renderer renderer = new Renderer();
    public final Style iconStyle = new Style(1);
    public final Style labelStyle = new Style(2);
    public final Style actionStyle = new Style(3);
    public final Style spacerStyle = new Style(4);
    public final Style defaultStyle = new Style(5);
    public final Style alternateStyle = new Style(6);

    public CalloutStyles(Context context, Object mapSettings) {
        this.context = context;
        this.mapSettings = mapSettings;
    }

    public static AnchorStyle defaultAnchorStyle() {
        return AnchorStyle.BOTTOM_CENTER;
    }

    /** One text style, with the texture rendered for it while it is in use. */
    public static final class Style {
        public final int id;
        public RenderedTexture texture;

        public Style(int id) {
            this.id = id;
        }

        public void clear() {
            if (texture != null) {
                texture.recycle();
                texture = null;
            }
        }

        public Style toDetailedSpec() {
            return this;
        }

        public Style toBasicSpec() {
            return this;
        }
    }

    /** Frees textures rendered for callouts. */
    public static final class Renderer {
        public void free(RenderedTexture texture) {
            texture.recycle();
        }
    }
}
