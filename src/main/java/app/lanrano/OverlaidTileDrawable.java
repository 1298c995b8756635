package app.lanrano;

/**
 * A tile drawable that is drawn in an overlay of its own (F): a tile hands both to the renderer
 * together (ae_2.n).
 */
public class OverlaidTileDrawable extends com.google.android.libraries.geo.mapcore.renderer.LeafRenderNode {
    public xx.DrawableOverlay F;
}
