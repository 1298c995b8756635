package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.RenderOptions2;

/**
 * The area drawables of a vector tile. a is read by the label suppliers of the tile before they
 * hand out a label message; reading it loads this class.
 */
class AreaDrawable implements TilePart {
    public static final int a;

    /** The area features of the run this drawable was built from. */
    final java.util.ArrayList areas = new java.util.ArrayList();

    static {
        a = 0;
    }

    /**
     * First visibility check of a line group entry (entries of size 1 skip it): whether its
     * options have strokes to draw across the line.
     */
    static boolean e(RenderOptions2 options, int size) {
        return options != null && options.vertices.length > 0;
    }

    /**
     * Second visibility check, given whether indoor lines are on. No condition beyond {@link #e}
     * is known, so every entry that passed it is drawn.
     */
    static boolean f(RenderOptions2 options, int size, boolean indoor) {
        return options != null;
    }

    /**
     * Builds the area drawable of the run of area features (type 3) at the cursor, consuming the whole
     * run, as ae_2 needs. Stand-in for the renderer (not rebuilt): the areas are kept, no mesh is made,
     * so nothing is added to the entities and the drawable's sizes are 0.
     */
    static AreaDrawable g(app.render2.ProjectedTile tileCoords, ScaledBuffers tileMetrics,
            com.google.android.libraries.geo.mapcore.renderer.GlBufferFactory bufferTracker,
            com.google.android.libraries.geo.mapcore.internal.model.FeatureCursor cursor, LinesBuilder linesBuilder, ez.IndoorRenderState indoorState,
            com.google.android.libraries.geo.mapcore.renderer.DrawOrder drawOrder,
            com.google.android.libraries.geo.mapcore.renderer.LegacyShaderState areaShader,
            GmmConfigurableTextureStyleIdShaderState configurableTextureState, StyledEntityBuffer layerState,
            java.util.ArrayList tileEntities, boolean injectedCustomMarkers, java.util.HashMap customMarkers,
            ly.LevelEstimateLookup framebuffer, boolean textured, java.util.ArrayList areaStyles, boolean debugLabels) {
        AreaDrawable area = new AreaDrawable();
        while (cursor.hasNext() && cursor.b().f() == 3) {
            area.areas.add(cursor.b());
            cursor.next();
        }
        return area;
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public int d() {
        return 0;
    }
}
