package tile.sources;

import com.hawa.driver.R;

/**
 * How road-name tiles are drawn: colors and text size are resource ids (0 leaves the renderer's
 * default), haloColor is an ARGB value, zoom limits are zoom levels. The four presets differ by
 * day or night and normal or compact maps.
 */
public final class TileStyle {
    public static final TileStyle DAY = preset(0);
    public static final TileStyle NIGHT = preset(1);
    public static final TileStyle DAY_COMPACT = preset(2);
    public static final TileStyle NIGHT_COMPACT = preset(3);

    public final int styleId;
    public final int layerId;
    public final int priority;
    public final int fillColor;
    public final int textSize;
    public final int strokeColor;
    public final int haloColor;
    public final int zIndex;
    public final float opacity;
    public final boolean visible;
    public final int minZoom;
    public final int maxZoom;
    public final boolean dashed;
    public final int cap;
    public final int join;
    public final float alpha;
    public final String tag;

    public TileStyle(int styleId, int layerId, int priority, int fillColor, int textSize, int strokeColor,
            int haloColor, int zIndex, float opacity, boolean visible, int minZoom, int maxZoom, boolean dashed,
            int cap, int join, float alpha, String tag) {
        this.styleId = styleId;
        this.layerId = layerId;
        this.priority = priority;
        this.fillColor = fillColor;
        this.textSize = textSize;
        this.strokeColor = strokeColor;
        this.haloColor = haloColor;
        this.zIndex = zIndex;
        this.opacity = opacity;
        this.visible = visible;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.dashed = dashed;
        this.cap = cap;
        this.join = join;
        this.alpha = alpha;
        this.tag = tag;
    }

    /** Preset id: bit 0 night, bit 1 compact. Colors are left to the renderer's theme. */
    private static TileStyle preset(int id) {
        boolean night = (id & 1) != 0;
        return new TileStyle(id, 0, 0, 0, R.dimen.text_size_medium, 0, night ? 0xFF000000 : 0xFFFFFFFF, 0, 1.0F,
                true, 0, 22, false, 0, 0, 1.0F, (night ? "night" : "day") + ((id & 2) != 0 ? "_compact" : ""));
    }
}
