package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import ak.PointLabelCollector;
import ak.OrderedNameSet;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Trace;
import android.view.animation.AnimationUtils;

import map.render.IndoorPassManager;
import map.render.StyleCacheEntry;
import map.render.TileStyleCache;

import ba.Supplier;
import ba.PreconditionShorthands;
import ba.n_2;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.LineFeature;
import com.google.android.libraries.geo.mapcore.internal.model.LabelTileInfoBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.StyleReference;
import com.google.android.libraries.geo.mapcore.internal.model.TextureReference;
import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.PointFeature;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;
import com.google.android.libraries.geo.mapcore.internal.model.TileStyleTable;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureCursor;
import com.google.android.libraries.geo.mapcore.internal.model.VectorTileData;
import com.google.android.libraries.geo.mapcore.internal.model.x;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.GlTexture;
import com.google.android.libraries.geo.mapcore.renderer.ZSortedDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.BicyclingDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.BuildingDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.ClientInjectedDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.IndoorDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.InjectedOverBuildingsDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.MyMapsDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.OverlayDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.TileStencilDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.TransitDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.ImageryDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.ck_2;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.geo.mapcore.renderer.RenderPass;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderState;
import com.google.android.libraries.geo.mapcore.renderer.StencilEntity;
import com.google.android.libraries.geo.mapcore.renderer.ResourceTexture;
import com.google.android.libraries.geo.mapcore.renderer.GlTextureRef;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.ColorTextureShaderState;
import com.google.android.libraries.geo.mapcore.renderer.Texture;
import com.google.android.libraries.geo.mapcore.renderer.Mesh;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.geometry.TileGeometryReader;
import com.google.android.libraries.navigation.internal.pr.MapScale;

import app.lanrano.OverlaidTileDrawable;
import app.lanrano.StrokeTransform;
import app.lanrano.PickablePointFilter;
import app.lanrano.BoundingBox;

import app.messages2.e2_2;
import app.messages2.i6_2;
import app.messages2.j0_2;
import app.messages2.j6;
import app.messages2.m6;
import app.messages2.p4_2;
import app.messages2.s3_2;
import app.messages2.StyleExtensionFields;
import app.messages2.z4_2;

import ea.f1_2;
import ea.UnmodifiableIterator;
import ea.l2_2;
import ea.m0_2;
import ea.BuildingOverlayHeights;
import ea.o0_2;
import ea.o7_2;
import ea.t7;

import app.label.LabelSource;
import app.label.LabelSourceListener;
import app.label.LabelAnchorGeometry;
import app.label.TileRequest;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import ly.LevelEstimateLookup;

import app.plugin.LabelRequestPool;

import t9.TraceSection;

import app.intmap.EmptyLevelEstimate;
import app.intmap.LevelEstimates;
import app.intmap.VertexWordBuffer;

/**
 * Holds the renderable content of one map tile. It turns decoded tile data into renderer entities,
 * keeps the zoom-dependent shader parameters current, and hands the entities to the renderer under
 * a reference count. Building (R, k), attaching and detaching (n, o), pass changes (h) and
 * restyling (x) all lock this instance while they touch the entity list ah.
 */
public final class GlVectorTile implements tz.b_2, LabelSource, ly.d_2, geo.tiles.TileData {

    public static final int h;
    private static final ga.GoogleLogger i_2;
    private static final byte[] at;
    private ArrayList A;
    private int E;
    private int F;
    private StyleCacheEntry M;
    private TileStyleCache N;
    private int T;
    public i3.MeshSizes a;
    private ArrayList x;
    private ArrayList y;
    private ArrayList z;
    private long k = 0L;
    private float m = -1.0F;
    private final ColorTextureShaderState q = new ColorTextureShaderState();
    private GmmTextureStyleIdShaderState r = null;
    private final ColorTextureShaderState s = new ColorTextureShaderState();
    private final ColorTextureShaderState t = new ColorTextureShaderState();
    private RoadStrokeShaderState u = null;
    private final com.google.android.libraries.geo.mapcore.renderer.BuildingPassState v = new com.google.android.libraries.geo.mapcore.renderer.BuildingPassState();
    private final PointGeometryShaderState w = new PointGeometryShaderState(PointGeometryShaderState.PointGeometryShaderProgram.class);
    private ArrayList B = new ArrayList<>();
    public final ArrayList b = new ArrayList<>();
    public final ArrayList c = new ArrayList<>();
    private final i3.MeshSizes C = new i3.MeshSizes(2);
    private final i3.MeshSizes D = new i3.MeshSizes(2);
    private final ArrayList H = new ArrayList<>();
    private ea.t2 I = t7.h;
    public volatile l2_2 d;
    private volatile o7_2 J;
    private byte[] K;
    private l2_2 Q;
    private o7_2 R;
    private l2_2 S;
    private boolean W;
    private final AtomicInteger X;
    private boolean Y;
    private boolean Z;
    private final float[] aa;
    private int af;
    private final ArrayList ah;
    private final HashSet ai;
    private final StrokeTransform aj;
    private final app.render2.ProjectedTile P;
    private final StyledEntityBuffer j;
    private final ig.j_2 U;
    private final long ab;
    private final long ad;
    private final tz.a_2 ae;
    public final j0_2[] f;
    private final boolean am;
    private final boolean an;
    private final String aq;
    private final n_2 ar;
    private final GlMapRenderer ag;
    private final IndoorPassManager au;
    private ez.IndoorRenderState as;
    private GmmConfigurableTextureStyleIdShaderState p_2;
    private final GmmStyleIdShaderState n;
    private final GmmStyleTextureShaderState o;
    public final int g;
    public final au_2 e;
    private TileBuildParams L;
    private final int O;
    private int l;
    private boolean ac;
    private final k00.TileStyleConfig al;
    private final Supplier ap;

    static {
        h = 0;
        i_2 = ga.GoogleLogger.b("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae");
        PreconditionShorthands.a(DefaultTileRequestSupplier.a);
        // One shared zero-length payload. bH and R send it in place of raw label bytes, so K is
        // either null, this array or data.h.
        at = new byte[0];
    }

    /**
     * Stores the tile identity and callbacks and prepares the shader states; no geometry is built
     * here, that happens in R or k. maxAge and expireTime use -1 for "not set", which is how p()
     * and s() read them.
     */
    public GlVectorTile(app.render2.ProjectedTile tileCoords, GlMapRenderer context, IndoorPassManager renderManager, Resources resources, cm_2 texture,
            au_2 source, int index, TileBuildParams prevTile, long maxAge, long expireTime, tz.a_2 callback, j0_2[] sources,
            ru.d_2 resourceHandler, k00.TileStyleConfig tileStyleConfig,
            com.google.android.libraries.navigation.internal.pr.n_2 tileParams, boolean usesRawBytes,
            boolean injectedOverBuildings, ea.t2 clientStructures, String tag, boolean simplificationScale) {
        f1_2 emptyList = l2_2.b;
        o7_2 empty = o7_2.e;
        d = empty;
        J = empty;
        K = null;
        Q = empty;
        R = empty;
        S = empty;
        W = false;
        X = new AtomicInteger(0);
        Y = true;
        Z = false;
        aa = new float[3];
        af = 1;
        ah = new ArrayList<>();
        ai = new HashSet<>();
        aj = new StrokeTransform();
        P = tileCoords;
        TileCoords targetRef = (TileCoords) tileCoords.e_2;
        j = new StyledEntityBuffer(targetRef, texture.a(), simplificationScale);
        U = texture.a();
        ab = maxAge;
        ad = expireTime;
        ae = callback;
        f = sources;
        am = usesRawBytes;
        an = injectedOverBuildings;
        aq = tag;
        ig.j_2 tileType = texture.a();
        com.google.android.libraries.navigation.internal.pr.o_2 sourceParams = (com.google.android.libraries.navigation.internal.pr.o_2) tileParams;
        Objects.requireNonNull(sourceParams);
        // Only 3D building tiles read this value from tileParams; every other type gets ba.a_2.a.
        // m() scales the overlay heights only when its a() is true, otherwise both factors stay at
        // 1.
        ar = Objects.equals(tileType, ig.j_2.GMM_BUILDING_3D) ? ((yx.MapParametersSource) sourceParams.a.a()).a().F : ba.a_2.a;
        ag = context;
        au = renderManager;
        // The indoor state exists only when targetRef.d is non-null. h, i, o and the indoor area
        // branch of R all check as for null.
        if (targetRef.d != null) {
            as = new ez.IndoorRenderState(renderManager);
            t.setAlpha(0.0F);
        }
        // ah_2 models get no texture shader state here; k() creates one later if overlay features
        // are passed.
        if (!(texture instanceof com.google.android.libraries.geo.mapcore.internal.model.ah_2)) {
            r = new GmmTextureStyleIdShaderState();
        }
        if (context.a) {
            p_2 = new GmmConfigurableTextureStyleIdShaderState();
        }
        n = new GmmStyleIdShaderState();
        o = new GmmStyleTextureShaderState(GmmStyleTextureShaderState.StyleTextureShaderProgram.class);
        // Without resources the density falls back to 1.
        float density = resources != null ? resources.getDisplayMetrics().density : 1.0F;
        new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.StyleTextureBuilder(density, targetRef.a, false);
        // Doubles per zoom level above 4 and is 1 at zoom 4 or below. Zoom 10 gives 1 << 6 = 64,
        // so h = 64 * 2048 = 131072.
        float mobileScale = 1 << (Math.max(tileCoords.a(), 4) - 4);
        RoadStrokeShaderState roadStrokeState = new RoadStrokeShaderState(RoadStrokeShaderState.RoadShaderProgram.class);
        roadStrokeState.d = new float[4];
        roadStrokeState.f = 1.0F;
        roadStrokeState.i = 1.0F;
        roadStrokeState.h = mobileScale * 2048.0F;
        u = roadStrokeState;
        g = texture.f();
        e = source;
        if (prevTile != null) {
            TileStyleTable prevStyle = prevTile.c;
            // Only da_2 models carry style bytes. When they differ from the previous tile's style,
            // viewData.m.a is reported to the counter from resourceHandler, if one is given.
            if (texture instanceof VectorTileData) {
                VectorTileData viewData = (VectorTileData) texture;
                if (!Arrays.equals(viewData.o, prevStyle.c())) {
                    viewData.m.name();
                    viewData.f();
                    byte[] styleBytes = viewData.o;
                    z2_2 newBytes = z2_2.h1(styleBytes, 0, styleBytes.length);
                    Charset charset = StandardCharsets.US_ASCII;
                    newBytes.n(charset);
                    byte[] prevBytes = prevStyle.c();
                    z2_2.h1(prevBytes, 0, prevBytes.length).n(charset);
                    if (resourceHandler != null) {
                        ((qu.CodeEventCounter) resourceHandler.d(su.VectorTileMetricKey.h0)).a(viewData.m.a);
                    }
                }
            }
            // The previous tile is kept so R can reuse its style (c) and textures (d) and pass it
            // into label building.
            L = prevTile;
        }
        O = index;
        l = targetRef.a;
        s.alpha = -1.1F;
        ac = false;
        al = tileStyleConfig;
        ap = PreconditionShorthands.a(new TileLabelRequestSupplier(this, index, tileCoords, texture));
    }

    /**
     * Builds a tile from a decoded model, fills it through R, and closes the trace span on every
     * exit. Errors from R other than OutOfMemoryError propagate only after the span has closed.
     */
    public static GlVectorTile G(VectorTileData data, au_2 source, i10.FeatureTypeFilter features, GlMapRenderer context, ru.d_2 managers, IndoorPassManager clampTile,
            Resources resources, TileBuildParams prevTile, com.google.android.libraries.geo.mapcore.internal.model.aj_2 model,
            tz.a_2 callback, k00.TileStyleConfig tileStyleConfig,
            com.google.android.libraries.navigation.internal.pr.n_2 tileParams, boolean injectedCustomMarkers,
            boolean injectedOverBuildings, LevelEstimateLookup framebuffer, boolean usesRawBytes, boolean outputBuilding,
            boolean simplificationScale, boolean markerTracker, boolean creatingTextures, boolean debugLabels) {
        try {
            ig.j_2 identifier = data.a();
            app.render2.ProjectedTile tileCoords = data.b;
            Closeable traceRoot = TraceSection.b("GlVectorTile.createFromModel ", identifier);
            GlVectorTile tile;
            try {
                qu.MetricTimer decodeTimer = ((qu.LatencyMetric) managers.d(su.VectorTileMetricKey.k)).a();
                // The block timer runs only for base vector tiles. Both timers are stopped after
                // R, even when R ran out of memory.
                qu.MetricTimer blockTimer = identifier == ig.j_2.GMM_VECTOR_BASE ? ((qu.LatencyMetric) managers.d(su.VectorTileMetricKey.l)).a() : null;
                int index = tileCoords.b;
                // The max age is read only when bit 0x40 of data.b().a is set, and the expire time
                // only when bit 0x20 is set. Otherwise -1 is passed, and p() and s() treat that as
                // never expiring.
                tile = new GlVectorTile(tileCoords, context, clampTile, resources, data, source, index, prevTile,
                        (data.b().flags & 0x40) != 0 ? data.b().createdMillis : -1L,
                        (data.b().flags & 0x20) != 0 ? data.b().lastUpdatedMillis : -1L, callback, data.l, managers, tileStyleConfig,
                        tileParams, usesRawBytes, false, data.p_2, data.b().title, debugLabels);
                HashMap customMarkers = new HashMap<>();
                try {
                    tile.R(data, features, resources, model, tileStyleConfig, injectedCustomMarkers,
                            injectedOverBuildings, framebuffer, customMarkers, outputBuilding, simplificationScale,
                            markerTracker, creatingTextures, debugLabels);
                } catch (OutOfMemoryError oom) {
                    // The tile keeps whatever was built before memory ran out.
                }
                decodeTimer.k();
                if (blockTimer != null) {
                    blockTimer.k();
                }
                tile.I = ea.t2.o(customMarkers);
            } catch (Throwable error) {
                try {
                    traceRoot.close();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
                throw error;
            }
            traceRoot.close();
            return tile;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions pass through unchanged even though
            // G declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Applies the zoom-dependent width transform to every stroke layer in layers. progress is how
     * far newZoom is above baseZoom and is never negative; segment picks an entry in half-zoom
     * steps. Example: progress 1.3333 gives width 2^1 = 2, a horizontal offset of (1 - 2) * 0.5 =
     * -0.5, and segment round(2.667) = 3.
     */
    private final void L(ArrayList layers, int baseZoom, float newZoom) {
        if (layers != null) {
            int size = layers.size();
            for (int i = 0; i < size; i++) {
                LineGroupRenderer stroke = (LineGroupRenderer) layers.get(i);
                if (stroke != null) {
                    float progress = Math.max(0.0F, newZoom - baseZoom);
                    StrokeTransform transformHolder = this.aj;
                    float[] matrix = transformHolder.b;
                    int segment = Math.round(progress / 0.5F);
                    // The 3x3 matrix in aj is shared across strokes, so it is reset to identity
                    // each time; otherwise the previous stroke's values would still be in it.
                    matrix[0] = 1.0F;
                    matrix[1] = 0.0F;
                    matrix[2] = 0.0F;
                    matrix[3] = 0.0F;
                    matrix[4] = 1.0F;
                    matrix[5] = 0.0F;
                    matrix[6] = 0.0F;
                    matrix[7] = 0.0F;
                    matrix[8] = 1.0F;
                    float width = (float) Math.pow(2.0, progress / 1.3333334F);
                    matrix[0] = width;
                    matrix[6] = (1.0F - matrix[0]) * 0.5F;
                    LineGroupDrawable bodyEntry = stroke.drawable;
                    matrix[4] = bodyEntry.c(segment);
                    matrix[7] = bodyEntry.d(segment);
                    GlTexture bodyToggle = bodyEntry.drawable;
                    if (bodyToggle.isLive()) {
                        ee_2 handle = ee_2.INVALID;
                    }
                    // All 9 entries are copied out, so the stroke's buffer never aliases the
                    // shared matrix.
                    System.arraycopy(matrix, 0, bodyToggle.transform.values, 0, 9);
                }
            }
        }
    }

    /**
     * Derives the road stroke uniforms from the camera zoom relative to the tile's own zoom. With
     * h = 2048 and a zoom delta of 1: f = 2048 * 0.5 * 1.25 = 1280.
     */
    private final void M(float zoom) {
        RoadStrokeShaderState state = this.u;
        if (state != null) {
            float sourceZoom = ((TileCoords) P.e_2).a;
            state.k = zoom;
            float zoomDelta = zoom - sourceZoom;
            state.f = state.h * (float) Math.pow(2.0, -zoomDelta) * 1.25F;
            float strokeWidth;
            int outerLevel;
            int innerLevel;
            // Picks two adjacent levels and a blend weight. A delta of 3 or more pins levels 2 and
            // 3 with weight 1. A negative delta pins levels 0 and 1 with weight 0. Otherwise the
            // integer part is the outer level and the fraction is the weight: a delta of 1.4 gives
            // levels 1 and 2 with a weight of about 0.4.
            if (zoomDelta >= 3.0F) {
                strokeWidth = 1.0F;
                outerLevel = 2;
                innerLevel = 3;
            } else {
                strokeWidth = 0.0F;
                if (zoomDelta < 0.0F) {
                    outerLevel = 0;
                    innerLevel = 1;
                } else {
                    outerLevel = (int) zoomDelta;
                    innerLevel = outerLevel + 1;
                    strokeWidth = zoomDelta - outerLevel;
                }
            }
            float[] offsets = state.d;
            offsets[0] = strokeWidth;
            float outerBias = outerLevel;
            // Each level maps to 0.125 + level * 0.1875: level 0 gives 0.125, 1 gives 0.3125, 2
            // gives 0.5 and 3 gives 0.6875.
            offsets[1] = outerBias * 0.1875F + 0.125F;
            offsets[2] = innerLevel * 0.1875F + 0.125F;
            offsets[3] = outerBias;
            // The zoom is floored to quarter steps before the power is taken. Zoom 10.6 on a
            // zoom-10 tile uses 10.5, so b = 2^0.5, about 1.414.
            state.b = (float) Math.pow(2.0, Math.floor(zoom / 0.25) * 0.25 - sourceZoom) / 1.0F;
        }
    }

    /**
     * Chooses the draw order by tile type ordinal. Reordering the constants of ig.j_2 changes this
     * mapping, and the two ordinal switches in R as well. Types not listed get UNCATEGORIZED.
     */
    private final com.google.android.libraries.geo.mapcore.renderer.DrawOrder P() {
        int index = U.ordinal();
        switch (index) {
            case 1:
                return ZSortedDrawOrder.Z_SORTED;
            case 11:
                return MyMapsDrawOrder.MY_MAPS;
            case 22:
                return OverlayDrawOrder.AREA_HIGHLIGHT;
            case 24:
                return OverlayDrawOrder.MAJOR_EVENT;
            case 26:
                return OverlayDrawOrder.SEARCH_RESULTS;
            case 35:
                return OverlayDrawOrder.COVID19;
            case 39:
                return OverlayDrawOrder.AIR_QUALITY_HEATMAP;
            case 43:
                return OverlayDrawOrder.CRISIS_WILDFIRES;
            default:
                return OverlayDrawOrder.UNCATEGORIZED;
        }
    }

    /**
     * Builds every entity for a da_2 model in this order: labels, then geometry in sorted feature
     * order, then style tables, textures, the tile stencil, and finally the size totals. It holds
     * the instance lock for the whole build, so n, o and h never see a half-filled ah.
     */
    private final synchronized void R(VectorTileData data, i10.FeatureTypeFilter features, Resources resources,
            com.google.android.libraries.geo.mapcore.internal.model.aj_2 model, k00.TileStyleConfig tileStyleConfig,
            boolean injectedCustomMarkers, boolean injectedOverBuildings, LevelEstimateLookup framebuffer, HashMap customMarkers,
            boolean outputBuilding, boolean simplificationScale, boolean markerTracker, boolean creatingTextures,
            boolean debugLabels) {
        // A buffer tracker is passed to the meshes only when markerTracker is set.
        com.google.android.libraries.geo.mapcore.renderer.GlBufferFactory bufferTracker = markerTracker
                ? new com.google.android.libraries.geo.mapcore.renderer.GlBufferFactory() : null;
        x bounds = (x) data.b.f;
        app.map.view.DispatchHolder styleContext = j.a;
        styleContext.first = bounds;
        TileBuildParams prevTile = L;
        TileStyleTable prevStyle;
        if (prevTile != null) {
            prevStyle = prevTile.c;
        } else {
            prevStyle = null;
        }
        TextureReference prevTextures = prevTile != null ? prevTile.d : null;
        au_2 source = this.e;
        styleContext.second = prevStyle;
        styleContext.fourth = source;
        styleContext.third = prevTextures;
        TileHighlight highlight;
        ZoomStyleEntry highlightStyle;
        // A highlight is built only when textures are being created and the previous style has a
        // highlight style that is not cf_2.c and whose i() is non-zero.
        if (creatingTextures && prevStyle != null && (highlightStyle = prevStyle.e()) != null
                && highlightStyle != TileStyleTable.c && highlightStyle.i() != 0) {
            int styleId = highlightStyle.k().F;
            highlight = new TileHighlight(styleId);
        } else {
            highlight = null;
        }
        // model must be a t2. M is its entry for these bounds, and o() removes that entry from the
        // cache again.
        TileStyleCache styleCache = (TileStyleCache) model;
        M = styleCache.t(bounds);
        N = styleCache;
        boolean isBaseVector = U == ig.j_2.GMM_VECTOR_BASE;
        c7.SystemTraceSection labelSpan = c7.SystemTrace.a("GLVectorTile.createModel - Label");
        try {
            app.render2.ProjectedTile tileState = P;
            PreconditionShorthands.z(M);
            int styleVersion = M.a;
            f1_2 emptyList = l2_2.b;
            ea.h2_2 labelBuilder = new ea.h2_2();
            try {
                // Builds the tile info attached to every label: x, y, zoom, type and index, with
                // presence bits 1, 2, 4, 8 and 0x10. Every write is preceded by builder.r() when
                // builder.b.z() is false; keep that guard in front of any field added here.
                com.google.android.libraries.navigation.internal.protomap.w_2 builder = (LabelTileInfoBuilder) com.google.android.libraries.geo.mapcore.internal.model.bd_2.g.H();
                TileCoords targetRef = (TileCoords) tileState.e_2;
                int tileX = targetRef.b;
                if (!builder.b.z()) {
                    builder.r();
                }
                com.google.android.libraries.geo.mapcore.internal.model.bd_2 message = (com.google.android.libraries.geo.mapcore.internal.model.bd_2) builder.b;
                message.a |= 1;
                message.b = tileX;
                int tileY = targetRef.c;
                if (!builder.b.z()) {
                    builder.r();
                }
                message = (com.google.android.libraries.geo.mapcore.internal.model.bd_2) builder.b;
                message.a |= 2;
                message.c = tileY;
                int tileZoom = targetRef.a;
                if (!builder.b.z()) {
                    builder.r();
                }
                message = (com.google.android.libraries.geo.mapcore.internal.model.bd_2) builder.b;
                message.a |= 4;
                message.d = tileZoom;
                ig.j_2 tileType = U;
                if (!builder.b.z()) {
                    builder.r();
                }
                message = (com.google.android.libraries.geo.mapcore.internal.model.bd_2) builder.b;
                message.e = tileType.a;
                message.a |= 8;
                int index = tileState.b;
                if (!builder.b.z()) {
                    builder.r();
                }
                message = (com.google.android.libraries.geo.mapcore.internal.model.bd_2) builder.b;
                message.a |= 0x10;
                message.f = index;
                com.google.android.libraries.geo.mapcore.internal.model.bd_2 tileInfo = (com.google.android.libraries.geo.mapcore.internal.model.bd_2) builder.u();
                // In raw-bytes mode labels are not decoded, and K becomes the payload that bH
                // sends. Base vector tiles lacking feature 7 or feature 11 send the empty payload
                // instead.
                if (am) {
                    if (isBaseVector && (!features.a(7L) || !features.a(11L))) {
                        K = at;
                    } else {
                        K = data.h;
                    }
                } else {
                    // Labels with bit 8 set are anchored at a point and need feature 7 on base
                    // vector tiles. All other labels are anchored along a polyline and need
                    // feature 11. Skipped labels never reach labelBuilder.
                    for (dg.l2_2 label : (Iterable<dg.l2_2>) data.g.items) {
                        LabelAnchorGeometry anchor;
                        if ((label.a & 8) != 0) {
                            if (isBaseVector && !features.a(7L)) {
                                continue;
                            }
                            e2_2 geometry = label.g;
                            // A missing geometry is replaced by the default instance; the label is
                            // not skipped.
                            if (geometry == null) {
                                geometry = e2_2.f;
                            }
                            com.google.android.libraries.geo.mapcore.internal.model.c_2 position = com.google.android.libraries.geo.mapcore.internal.model.c_2.a(geometry,
                                    (com.google.android.libraries.navigation.internal.pr.TileProjection) tileState.g);
                            anchor = new LabelAnchorGeometry(position, null);
                        } else {
                            if (isBaseVector && !features.a(11L)) {
                                continue;
                            }
                            p4_2 points = label.h;
                            if (points == null) {
                                points = p4_2.f;
                            }
                            TileGeometryReader projection = (com.google.android.libraries.navigation.internal.pr.TileProjection) tileState.g;
                            z2_2 encoded = points.a;
                            int[] coordinates = projection.c(points.b, encoded);
                            com.google.android.libraries.navigation.internal.pr.c_2 polyline = new com.google.android.libraries.navigation.internal.pr.c_2(0,
                                    0, 0, coordinates);
                            anchor = new LabelAnchorGeometry(null, polyline);
                        }
                        boolean hasPriority = (label.a & 2) != 0;
                        labelBuilder.g(iz.DecodedTileLabel.q(label, tileInfo, L, styleVersion, false, null, anchor, null, null,
                                hasPriority, -1L));
                    }
                }
            } catch (IOException readError) {
                ((ga.LogStatement) GlVectorTile.i_2.c(b70.ErrorLogLevel.a).h(1258)).c("Error processing point label positions.");
            }
            try {
                J = labelBuilder.h();
            } catch (IllegalArgumentException buildError) {
                // The labels stay as they were.
            }
            // H gathers the point labels. d is always a fresh copy of H, and x() rebuilds it the
            // same way.
            ArrayList labelPoints = H;
            l2_2 pointLabels = data.j;
            PreconditionShorthands.z(pointLabels);
            labelPoints.addAll(pointLabels);
            d = S();
            U.name();
            int labelCount = J.d;
        } catch (Throwable error) {
            if (labelSpan != null) {
                try {
                    fx.b_2.w();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (labelSpan != null) {
            fx.b_2.w();
        }
        app.render2.ProjectedTile tileCoords = P;
        GeometryUtil util = GeometryUtil.getGeometryUtilFactory().a();
        T = data.e;
        Q = data.c;
        S = data.k;
        ig.j_2 tileType = U;
        // These three tile types draw rasters with the type-specific layer order instead of the
        // general draw order. Roads use the layer order for every type.
        boolean usesLayerOrder = tileType == ig.j_2.GMM_TRANSIT || tileType == ig.j_2.GMM_VECTOR_BICYCLING_OVERLAY
                || tileType == ig.j_2.GMM_BUILDING_3D;
        com.google.android.libraries.geo.mapcore.renderer.DrawOrder drawOrder = P();
        com.google.android.libraries.geo.mapcore.renderer.DrawOrder layerOrder = P();
        switch (tileType.ordinal()) {
            case 3:
                layerOrder = BicyclingDrawOrder.BICYCLING;
                break;
            case 9:
                layerOrder = TransitDrawOrder.TRANSIT;
                break;
            case 23:
                layerOrder = BuildingDrawOrder.BUILDING;
                break;
            default:
                break;
        }
        // Same order as P(), except that the first layer draws into the tile stencil.
        com.google.android.libraries.geo.mapcore.renderer.DrawOrder stencilOrder;
        switch (tileType.ordinal()) {
            case 1:
                stencilOrder = TileStencilDrawOrder.TILE_STENCIL;
                break;
            case 11:
                stencilOrder = MyMapsDrawOrder.MY_MAPS;
                break;
            case 22:
                stencilOrder = OverlayDrawOrder.AREA_HIGHLIGHT;
                break;
            case 24:
                stencilOrder = OverlayDrawOrder.MAJOR_EVENT;
                break;
            case 26:
                stencilOrder = OverlayDrawOrder.SEARCH_RESULTS;
                break;
            case 35:
                stencilOrder = OverlayDrawOrder.COVID19;
                break;
            case 39:
                stencilOrder = OverlayDrawOrder.AIR_QUALITY_HEATMAP;
                break;
            case 43:
                stencilOrder = OverlayDrawOrder.CRISIS_WILDFIRES;
                break;
            default:
                stencilOrder = OverlayDrawOrder.UNCATEGORIZED;
                break;
        }
        TileCoords targetRef = (TileCoords) tileCoords.e_2;
        int tileLevel = tileCoords.a();
        ScaledBuffers tileMetrics = new ScaledBuffers(targetRef, tileLevel);
        LinesBuilder indoorLinesBuilder = new LinesBuilder(tileCoords, tileMetrics, util, bufferTracker, null, simplificationScale,
                debugLabels);
        StyledEntityBuffer layerState = j;
        app.map.view.DispatchHolder resolver = layerState.a;
        // Features are sorted on a copy using the ad_2 order, so data.f itself stays untouched.
        // The loop below depends on that order, because each branch consumes a whole run of
        // consecutive features of its own kind from the cursor.
        FeatureBuildOrder featureOrder = new FeatureBuildOrder(resolver, data);
        List featureList = data.f;
        FeatureCursor cursor;
        if (featureList.isEmpty()) {
            cursor = new FeatureCursor(data.f);
        } else {
            ArrayList sorted = ea.d0_2.t1(featureList.size());
            sorted.addAll(featureList);
            Collections.sort(sorted, featureOrder);
            cursor = new FeatureCursor(sorted);
        }
        float density = resources != null ? resources.getDisplayMetrics().density : 1.0F;
        Texture roadTexture;
        // The stroke style texture exists only while u is set, and o() sets u to null.
        if (this.u != null) {
            roadTexture = new Texture("stroke_styles", null, 2, 3);
        } else {
            roadTexture = null;
        }
        com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.StyleTextureBuilder spriteSheet = new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.StyleTextureBuilder(density,
                targetRef.a);
        ArrayList roadGroups;
        // These lists are created only for the feature types a base vector tile allows. The filter
        // at the top of the loop skips every disallowed type, so a branch only runs when its list
        // exists: roads need roadGroups (feature 8), rasters need x (6), points and areas need y
        // (13 or 3), and line output needs z (8 or 3).
        if (isBaseVector && !features.a(8L)) {
            roadGroups = null;
        } else {
            roadGroups = new ArrayList<>();
        }
        if (!isBaseVector || features.a(6L)) {
            x = new ArrayList<>();
        }
        LinesBuilder linesBuilder = new LinesBuilder(tileCoords, tileMetrics, util, bufferTracker, highlight, simplificationScale,
                debugLabels);
        if (!isBaseVector || features.a(3L) || features.a(13L)) {
            this.y = new ArrayList<>();
        }
        if (!isBaseVector || features.a(8L) || features.a(3L)) {
            z = new ArrayList<>();
        }
        while (cursor.hasNext()) {
            com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry feature = cursor.b();
            // Disallowed features still advance the cursor.
            if (isBaseVector && !features.a(feature.f())) {
                cursor.next();
                continue;
            }
            int featureType = feature.f();
            if (featureType == 13) {
                c7.SystemTraceSection pointSpan = c7.SystemTrace.a("GLVectorTile.createModel - PointGeometry");
                try {
                    PointGeometryShaderState pointState = this.w;
                    ArrayList tileEntities = this.ah;
                    // The vertex buffer comes from q_2.b and is shared. It is cleared after each
                    // run and shrunk once it has grown large.
                    VertexWordBuffer vertices = (VertexWordBuffer) PointGeometry.b.get();
                    PointGeometry pointGroup = new PointGeometry();
                    ArrayList pickShapes = new ArrayList<>();
                    com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry firstPoint = null;
                    while (cursor.hasNext()) {
                        com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry next = cursor.b();
                        if (!(next instanceof PointFeature)) {
                            break;
                        }
                        PointFeature point = (PointFeature) next;
                        if (firstPoint == null) {
                            firstPoint = next;
                        }
                        // Width and height are scaled by 4 and stored as bytes, so 2.5 becomes 10.
                        // The byte height also selects the style level.
                        int scaledWidth = (int) (point.c * 4.0F);
                        int scaledHeight = (int) (point.d * 4.0F);
                        StyleReference styleKey = point.v;
                        EmptyLevelEstimate defaults = LevelEstimates.a;
                        ZoomStyleEntry styleSet = resolver.y(styleKey, defaults);
                        byte styleLevel = (byte) scaledHeight;
                        FeatureStyle pointStyle = styleSet.d(styleLevel);
                        cc_2 outline = pointStyle.q;
                        int outlineColor;
                        float outlineWidth;
                        if (outline != null) {
                            // The outline width is capped at 127.5 and the doubled radius at 255,
                            // so both doubled values fit in 8 bits.
                            float min = Math.min(127.5F, outline.c);
                            outlineColor = i10.VertexColors.h(outline.a);
                            outlineWidth = min;
                        } else {
                            outlineWidth = 0.0F;
                            outlineColor = 0;
                        }
                        float radius = pointStyle.l;
                        int packedSize = app.geometry2.BytePacker.f(Math.min(255, (int) (radius + radius)),
                                (int) (outlineWidth + outlineWidth), (byte) scaledWidth, styleLevel);
                        int cornerX = app.geometry2.BytePacker.f(0, 0, 128, 0);
                        int cornerY = app.geometry2.BytePacker.f(0, 0, 0, 128);
                        int pointX = point.a;
                        int pointY = point.b;
                        int color = pointStyle.k;
                        int fillColor = i10.VertexColors.h(color);
                        // Puts y in the high 16 bits and the low 16 bits of x in the low half: x =
                        // 5 and y = 3 give 0x00030005.
                        int position = pointY << 16 | (char) pointX;
                        // Each point writes three vertices of four ints: position, fill, outline
                        // and packed size, with the corner bits of cornerX and cornerY added to
                        // the second and third. The 16-byte stride and vertexCount = ints / 4
                        // below depend on this layout.
                        vertices.c(position);
                        vertices.c(fillColor);
                        vertices.c(outlineColor);
                        vertices.c(packedSize);
                        vertices.c(position);
                        vertices.c(fillColor);
                        vertices.c(outlineColor);
                        vertices.c(cornerX | packedSize);
                        vertices.c(position);
                        vertices.c(fillColor);
                        vertices.c(outlineColor);
                        vertices.c(packedSize | cornerY);
                        ea.t2 attributes = point.g;
                        // A pick shape is added only for pickable points (h) that are visible,
                        // meaning a non-transparent fill with a radius above zero or an outline
                        // whose d() is true, and that carry attributes.
                        if (point.h
                                && ((Color.alpha(color) > 0 && radius > 0.0F) || (outline != null && outline.d()))
                                && attributes != null) {
                            float extent = radius + outlineWidth;
                            int shift = targetRef.g;
                            // Tile-local coordinates are shifted by targetRef.g (left when it is
                            // positive, right when it is negative) and then offset by the tile
                            // origin. A shift of 2 with x = 100 gives 400 + e.
                            int worldX = (shift < 0 ? pointX >> -shift : pointX << shift) + targetRef.e;
                            int worldY = (shift < 0 ? pointY >> -shift : pointY << shift) + targetRef.f;
                            pickShapes.add(new d00.PickablePoint(worldX, worldY, extent, attributes));
                        }
                        cursor.next();
                    }
                    app.sort.Bounds groupStyle;
                    // If the run holds no bn_2, firstPoint stays null and a default style is used.
                    if (firstPoint == null) {
                        groupStyle = app.lanrano.LanraNoOrder.DEFAULT_SORT;
                    } else {
                        groupStyle = app.lanrano.LanraNoOrder.sortValuesFor(firstPoint, resolver.E(firstPoint));
                    }
                    app.bits.ComponentHost tileBounds = tileMetrics.baseBuffer;
                    com.google.android.libraries.geo.mapcore.renderer.LeafRenderNode pointEntity = new app.lanrano.LanraNoOrder(drawOrder, targetRef,
                            tileBounds, groupStyle, false);
                    pointEntity.v(pointState);
                    // Standard alpha blending: GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA.
                    pointEntity.u(770, 771);
                    int[] vertexData = vertices.l();
                    int vertexCount = vertices.b / 4;
                    Mesh meshBuffer = new Mesh("client_point", vertexData, vertexCount, 482, 4, 16, bufferTracker);
                    pointGroup.a = meshBuffer.p;
                    pointEntity.t(meshBuffer);
                    PickablePointFilter shapeSet = new PickablePointFilter(pickShapes);
                    pointEntity.n = new BoundingBox(true, false, shapeSet);
                    tileEntities.add(pointEntity);
                    vertices.clear();
                    // Shrinks the shared vertex buffer once it has grown past 16384 entries.
                    int[] storage = vertices.a;
                    int capacity = storage.length;
                    if (capacity > 16384) {
                        int used = vertices.b;
                        if (used != capacity) {
                            int[] trimmed = new int[Math.max(16384, used)];
                            System.arraycopy(storage, 0, trimmed, 0, used);
                            vertices.a = trimmed;
                        }
                    }
                    this.y.add(pointGroup);
                } catch (Throwable error) {
                    if (pointSpan != null) {
                        try {
                            fx.b_2.w();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    throw error;
                }
                if (pointSpan != null) {
                    fx.b_2.w();
                }
            } else if (featureType == 8) {
                FeatureStyle featureStyle = resolver.E(feature);
                // Type-8 features that are not road-styled are drawn as plain lines; road-styled
                // ones go to the road branch below.
                if (!LineFeature.e(feature, featureStyle)) {
                    c7.SystemTraceSection lineSpan = c7.SystemTrace.a("GLVectorTile.createModel - Line");
                    try {
                        // A first line that fails d() is consumed on its own.
                        if (LineFeature.d(feature, featureStyle)) {
                            while (cursor.hasNext()) {
                                com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry line = cursor.b();
                                EmptyLevelEstimate defaults = LevelEstimates.a;
                                FeatureStyle lineStyle = resolver.t(line.v, line.w, defaults);
                                // The run ends at the first feature that is not a line or is
                                // road-styled; the outer loop then handles that feature.
                                if (line.f() != 8 || LineFeature.e(line, lineStyle)) {
                                    break;
                                }
                                TileHighlight lineHighlight = linesBuilder.b;
                                // The first line that matches the highlight sets c and ends the
                                // run without being consumed. The group is closed below, and the
                                // highlighted line, taken up again on the next pass, starts a new
                                // group.
                                if (lineHighlight != null && (!linesBuilder.c && lineHighlight.a(lineStyle))) {
                                    linesBuilder.c = true;
                                    break;
                                }
                                if (!LineFeature.d(line, lineStyle)) {
                                    cursor.next();
                                } else {
                                    LineFeature path = (LineFeature) line;
                                    ArrayList group = (ArrayList) ea.d0_2.R1(linesBuilder.a);
                                    app.sort.Bounds pathStyle = app.lanrano.LanraNoOrder.sortValuesFor(path, resolver.t(path.v, path.w, defaults));
                                    group.add(new LineGroupSpec(path, lineStyle, pathStyle, 1));
                                    cursor.next();
                                }
                            }
                            // A new empty group is appended only when the group returned by R1 is
                            // non-empty, so consecutive runs do not pile up empty groups.
                            ArrayList groups = linesBuilder.a;
                            if (!((ArrayList) ea.d0_2.R1(groups)).isEmpty()) {
                                groups.add(new ArrayList());
                            }
                        } else {
                            cursor.next();
                        }
                    } catch (Throwable error) {
                        if (lineSpan != null) {
                            try {
                                fx.b_2.w();
                            } catch (Throwable suppressed) {
                                error.addSuppressed(suppressed);
                            }
                        }
                        throw error;
                    }
                    if (lineSpan != null) {
                        fx.b_2.w();
                    }
                } else {
                    c7.SystemTraceSection roadSpan = c7.SystemTrace.a("GLVectorTile.createModel - Road");
                    try {
                        com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry road = cursor.b();
                        // roadGroups is reused for every road run. Clearing it here drops the
                        // groups of the previous run, which were already passed to v_2.d.
                        roadGroups.clear();
                        List group = new ArrayList<>();
                        roadGroups.add(group);
                        FeatureStyle roadStyle = resolver.E(road);
                        LineFeature groupStart = null;
                        // Consumes consecutive road-styled type-8 features. Only those passing d()
                        // are grouped; the others are skipped.
                        while (cursor.hasNext() && (road.f() == 8 && LineFeature.e(road, roadStyle))) {
                            if (LineFeature.d(road, roadStyle)) {
                                LineFeature path = (LineFeature) road;
                                StyleReference styleKey = path.v;
                                EmptyLevelEstimate defaults = LevelEstimates.a;
                                resolver.y(styleKey, defaults).m();
                                if (groupStart != null) {
                                    // A new group starts when the style id F or b() differs from
                                    // that of the group's first path, so equal neighbours share
                                    // one group.
                                    boolean sameGroup = resolver.t(groupStart.v, groupStart.w, defaults).F == resolver.t(path.v, path.w, defaults).F
                                            && groupStart.b() == path.b();
                                    if (!sameGroup) {
                                        group = new ArrayList<>();
                                        roadGroups.add(group);
                                        groupStart = path;
                                    }
                                } else {
                                    groupStart = path;
                                }
                                group.add(path);
                            }
                            cursor.next();
                            if (cursor.hasNext()) {
                                road = cursor.b();
                                roadStyle = resolver.E(road);
                            }
                        }
                        // Nothing is emitted when no path of the run passed d().
                        if (groupStart != null) {
                            RoadStrokeShaderState roadStrokeState = this.u;
                            ResourceTexture cap = this.ag.N().d(com.hawa.driver.R.drawable.default_cap);
                            ArrayList tileEntities = this.ah;
                            i3.MeshSizes roadBuilder = C;
                            RoadMeshBuilder.d(tileCoords, tileMetrics, bufferTracker, roadGroups, roadStrokeState, roadTexture,
                                    spriteSheet, cap, layerOrder, util, tileEntities, resolver, roadBuilder);
                        }
                    } catch (Throwable error) {
                        if (roadSpan != null) {
                            try {
                                fx.b_2.w();
                            } catch (Throwable suppressed) {
                                error.addSuppressed(suppressed);
                            }
                        }
                        throw error;
                    }
                    if (roadSpan != null) {
                        fx.b_2.w();
                    }
                }
            } else if (featureType == 6) {
                c7.SystemTraceSection rasterSpan = c7.SystemTrace.a("GLVectorTile.createModel - Raster");
                try {
                    GlMapRenderer context = this.ag;
                    ColorTextureShaderState colorState = this.q;
                    GmmTextureStyleIdShaderState lineColorState = r;
                    ArrayList tileEntities = this.ah;
                    // r_2.b consumes its own features from the cursor. A null result adds nothing
                    // to x.
                    BitmapTileDrawable raster = BitmapTileDrawable.create(targetRef, tileMetrics, bufferTracker, cursor, context,
                            usesLayerOrder ? layerOrder : drawOrder, colorState, lineColorState, layerState,
                            tileEntities);
                    if (raster != null) {
                        x.add(raster);
                        com.google.android.libraries.navigation.internal.protomap.z_2 extensions = raster.source;
                        if (extensions != null) {
                            // When the raster carries extension Q, its value is added to c. If the
                            // stored value is null, the extension default is added instead.
                            com.google.android.libraries.navigation.internal.protomap.b0_2 extension = StyleExtensionFields.Q;
                            Map registry = c0_2.bk;
                            extensions.e(extension);
                            if (extensions.z.i(extension.d)) {
                                ArrayList rasterStyles = c;
                                extensions.e(extension);
                                Object value = extensions.z.j(extension.d);
                                Object resolved;
                                if (value == null) {
                                    resolved = extension.b;
                                } else {
                                    resolved = extension.a(value);
                                }
                                rasterStyles.add((m6) resolved);
                            }
                        }
                    }
                } catch (Throwable error) {
                    if (rasterSpan != null) {
                        try {
                            fx.b_2.w();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    throw error;
                }
                if (rasterSpan != null) {
                    fx.b_2.w();
                }
            } else if (featureType == 3) {
                c7.SystemTraceSection areaSpan = c7.SystemTrace.a("GLVectorTile.createModel - Area");
                try {
                    // On indoor tiles, areas go into B through the indoor lines builder and indoor
                    // state, under the INDOOR order. On all other tiles they go into y through the
                    // general builder and draw order. outputBuilding selects the textured shader o
                    // instead of n.
                    if (tileType == ig.j_2.GMM_INDOOR) {
                        ez.IndoorRenderState indoorState = this.as;
                        IndoorDrawOrder indoorOrder = IndoorDrawOrder.INDOOR;
                        LegacyShaderState areaShader;
                        boolean textured;
                        if (outputBuilding) {
                            areaShader = o;
                            textured = true;
                        } else {
                            areaShader = n;
                            textured = false;
                        }
                        GmmConfigurableTextureStyleIdShaderState configurableTextureState = this.p_2;
                        ArrayList tileEntities = this.ah;
                        ArrayList areaStyles = b;
                        AreaDrawable area = AreaDrawable.g(tileCoords, tileMetrics, bufferTracker, cursor, indoorLinesBuilder,
                                indoorState, indoorOrder, areaShader, configurableTextureState, layerState,
                                tileEntities, injectedCustomMarkers, customMarkers, framebuffer, textured, areaStyles,
                                debugLabels);
                        B.add(area);
                    } else {
                        LegacyShaderState areaShader;
                        boolean textured;
                        if (outputBuilding) {
                            areaShader = o;
                            textured = true;
                        } else {
                            areaShader = n;
                            textured = false;
                        }
                        GmmConfigurableTextureStyleIdShaderState configurableTextureState = this.p_2;
                        ArrayList tileEntities = this.ah;
                        ArrayList areaStyles = b;
                        AreaDrawable area = AreaDrawable.g(tileCoords, tileMetrics, bufferTracker, cursor, linesBuilder, null,
                                drawOrder, areaShader, configurableTextureState, layerState, tileEntities,
                                injectedCustomMarkers, customMarkers, framebuffer, textured, areaStyles, debugLabels);
                        this.y.add(area);
                        // Closes the line group after the area, so lines from later features start
                        // a new group.
                        ArrayList groups = linesBuilder.a;
                        if (!((ArrayList) ea.d0_2.R1(groups)).isEmpty()) {
                            groups.add(new ArrayList());
                        }
                    }
                } catch (Throwable error) {
                    if (areaSpan != null) {
                        try {
                            fx.b_2.w();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    throw error;
                }
                if (areaSpan != null) {
                    fx.b_2.w();
                }
            } else {
                // Unknown feature types are skipped.
                cursor.next();
            }
        }
        ArrayList styleList = b;
        // Emits every collected line group into z, sharing style list b.
        linesBuilder.c(drawOrder, null, this.s, this.ah, z, styleList);
        j6 overlays = data.i_2;
        if (overlays != null) {
            for (i6_2 overlay : (Iterable<i6_2>) overlays.a) {
                dg.w_2 overlayStyle;
                // The overlay's style comes from extension Z in h when bit 0x200 is set and h
                // holds it. Failing that, it comes from extension l0 on the overlay itself. If
                // neither is present, nothing is added.
                lookup: {
                    if (overlay != null) {
                        if ((overlay.a & 0x200) != 0) {
                            com.google.android.libraries.navigation.internal.protomap.z_2 extensions = overlay.h;
                            if (extensions == null) {
                                extensions = s3_2.a;
                            }
                            com.google.android.libraries.navigation.internal.protomap.b0_2 extension = StyleExtensionFields.Z;
                            Map registry = c0_2.bk;
                            extensions.e(extension);
                            if (extensions.z.i(extension.d)) {
                                extensions.e(extension);
                                Object value = extensions.z.j(extension.d);
                                overlayStyle = (dg.w_2) (value == null ? extension.b : extension.a(value));
                                break lookup;
                            }
                        }
                        com.google.android.libraries.navigation.internal.protomap.b0_2 extension = dg.c0_2.l0;
                        Map registry = c0_2.bk;
                        overlay.e(extension);
                        if (overlay.z.i(extension.d)) {
                            overlay.e(extension);
                            Object value = overlay.z.j(extension.d);
                            overlayStyle = (dg.w_2) (value == null ? extension.b : extension.a(value));
                            break lookup;
                        }
                    }
                    overlayStyle = null;
                }
                if (overlayStyle != null) {
                    styleList.add(overlayStyle);
                }
            }
            // a is built only when the tile has overlays. On base vector tiles, features 4 and 12
            // gate its two parts.
            a = BuildingMeshBuilder.a(overlays, P, !isBaseVector || features.a(4L), !isBaseVector || features.a(12L), v, j,
                    this.ah, D, injectedOverBuildings, customMarkers, framebuffer);
        }
        // This must run after every road run, because v_2.d adds to the sprite sheet and the
        // sheet's height is only final now. The road texture below is built from the same sheet
        // for the same reason.
        int textureHeight = spriteSheet.f();
        RoadStrokeShaderState roadStrokeState = this.u;
        if (roadStrokeState != null) {
            roadStrokeState.a(textureHeight);
        }
        StyledEntityBuffer layers = j;
        HashMap attrMap = layers.l;
        // Replaces each value with the resolved style id. Putting to keys that already exist does
        // not change the HashMap's structure, so iterating its key set at the same time is
        // allowed.
        for (StyledEntityKey key : (Set<StyledEntityKey>) attrMap.keySet()) {
            int styleId = layers.a.t(key.b, key.c, LevelEstimates.a).F;
            Integer previousId = (Integer) attrMap.get(key);
            attrMap.put(key, styleId);
        }
        int styleZoom = targetRef.a;
        layers.h(styleZoom, tileStyleConfig, this.ag);
        float zoomLevel = styleZoom;
        layers.d(layers.i, layers.d, zoomLevel);
        layers.d(layers.j, layers.e, zoomLevel);
        ArrayList layerSnapshot = layers.k;
        StyleKeySlots keyMap = layers.f;
        // Copies the style id and properties for each key into the snapshot entry at its byte
        // index. X$2 below reads those entries.
        for (StyledEntityKey key : (Set<StyledEntityKey>) keyMap.a()) {
            byte mappedIdx = keyMap.b(key);
            StyleReference bucket = key.b;
            int seed = key.c;
            FeatureStyle entry = layers.a.t(bucket, seed, LevelEstimates.a);
            ((sz.StyleSlotSnapshot) layerSnapshot.get(mappedIdx)).c = entry.F;
            StyledEntityBuffer.e((sz.StyleSlotSnapshot) layerSnapshot.get(mappedIdx), entry, false);
        }
        X$2();
        if (roadTexture != null) {
            c7.SystemTraceSection textureSpan = c7.SystemTrace.a("GLVectorTile.createModel - RoadTexture");
            try {
                byte[] pixels = spriteSheet.e();
                ck_2 strokeImage;
                if (pixels != null) {
                    int height = spriteSheet.f();
                    strokeImage = new ck_2(pixels, 4, 32, height, true);
                } else {
                    strokeImage = null;
                }
                roadTexture.b(strokeImage);
            } catch (Throwable error) {
                if (textureSpan != null) {
                    try {
                        fx.b_2.w();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            }
            if (textureSpan != null) {
                fx.b_2.w();
            }
        }
        ArrayList strokeLayers = z;
        // W marks tiles that have stroke layers or road groups; x() never takes its in-place
        // restyle path for such tiles.
        W = strokeLayers != null && !strokeLayers.isEmpty() || roadGroups != null && !roadGroups.isEmpty();
        c7.SystemTraceSection linesSpan = c7.SystemTrace.a("GLVectorTile.createModel - LinesBuilder");
        try {
            ArrayList indoorGroups = indoorLinesBuilder.a;
            int size = indoorGroups.size();
            boolean hasIndoorLines = false;
            for (int i = 0; i < size; i++) {
                if (!((ArrayList) indoorGroups.get(i)).isEmpty()) {
                    hasIndoorLines = true;
                    break;
                }
            }
            if (hasIndoorLines) {
                W = true;
                ArrayList indoorLines = A = new ArrayList<>();
                indoorLinesBuilder.c(IndoorDrawOrder.INDOOR_LINES, this.as, this.t, this.ah, indoorLines, b);
            }
        } catch (Throwable error) {
            if (linesSpan != null) {
                try {
                    fx.b_2.w();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (linesSpan != null) {
            fx.b_2.w();
        }
        ArrayList entities = this.ah;
        // The tile stencil entity is appended last, and only when the tile has entities.
        if (!entities.isEmpty()) {
            app.render2.ProjectedTile stencilTile = P;
            GlMapRenderer context = this.ag;
            TileCoords stencilRef = (TileCoords) stencilTile.e_2;
            int stencilX = stencilRef.b;
            int stencilY = stencilRef.c;
            int stencilZoom = stencilRef.a;
            entities.add(new StencilEntity(context, stencilX, stencilY, stencilZoom, stencilOrder));
        }
        float newZoom = targetRef.a;
        // Shader parameters start at the tile's own zoom until m() reports the camera zoom.
        M(newZoom);
        GmmConfigurableTextureStyleIdShaderState configurableTextureState = this.p_2;
        if (configurableTextureState != null) {
            configurableTextureState.a = newZoom;
        }
        n.a = newZoom;
        o.a = newZoom;
        // E sums c() over every list plus both builders' b. F sums d() with a fixed 256, adds 24
        // for each non-null list (see W), and adds both builders' c. k() adds to these same
        // totals.
        int vertexBytes = V(x) + V(this.y) + V(z) + V(A) + V(B);
        i3.MeshSizes roadBuilder = C;
        int withRoads = vertexBytes + roadBuilder.b;
        i3.MeshSizes zoomTileBuilder = D;
        E = withRoads + zoomTileBuilder.b;
        F = W(x) + 256 + W(this.y) + W(z) + W(A) + W(B) + roadBuilder.c + zoomTileBuilder.c;
        ArrayList bitmapDrawables = x;
        if (bitmapDrawables != null) {
            bitmapDrawables.size();
        }
        ArrayList drawables = this.y;
        if (drawables != null) {
            drawables.size();
        }
        ArrayList lineRenderers = z;
        if (lineRenderers != null) {
            lineRenderers.size();
        }
        ArrayList indoorLines = A;
        if (indoorLines != null) {
            indoorLines.size();
        }
        ArrayList areaLayers = B;
        if (areaLayers != null) {
            areaLayers.size();
        }
    }

    private final l2_2 S() {
        return l2_2.Z0(H);
    }

    /**
     * Sums c() over the list; a null list counts as 0.
     */
    private static int V(ArrayList entities) {
        int total = 0;
        if (entities != null) {
            Iterator iterator = entities.iterator();
            while (iterator.hasNext()) {
                TilePart count = (TilePart) iterator.next();
                total += count.c();
            }
        }
        return total;
    }

    /**
     * Sums d() plus a fixed 24 for a non-null list, so an empty list gives 24 and a null list
     * gives 0.
     */
    private static int W(ArrayList entities) {
        if (entities != null) {
            int total = 24;
            Iterator iterator = entities.iterator();
            while (iterator.hasNext()) {
                TilePart count = (TilePart) iterator.next();
                int memory = count.d();
                total += memory;
            }
            return total;
        } else {
            return 0;
        }
    }

    /**
     * Pushes the resolved style tables into the shader states, and must run after every change to
     * j's tables (in R and x). Only the first 4 entries of state.k reach the texture shader. Each
     * 32-bit key is split into two ints, high half first: 0x00050003 becomes 5 and 3, so ids needs
     * room for 8 values.
     */
    private final void X$2() {
        StyledEntityBuffer state = this.j;

        GmmConfigurableTextureStyleIdShaderState colorState = this.p_2;
        if (colorState != null) {
            ArrayList lineParams = state.g;
            GlTextureRef tileBounds = ag.j();
            colorState.a(lineParams, P, tileBounds);
        }

        n.a(state.g);

        ArrayList lineParams = state.i;
        com.google.android.libraries.geo.mapcore.renderer.BuildingPassState overlayState = v;
        overlayState.a(lineParams);
        overlayState.b(state.j);

        GmmTextureStyleIdShaderState texState = r;
        if (texState != null) {
            ArrayList lineEntries = state.k;
            texState.a = Math.min(lineEntries.size(), 4);

            int packed = 0;
            for (int textureIndex = 0; textureIndex < texState.a; textureIndex++) {
                int key = ((sz.StyleSlotSnapshot) lineEntries.get(textureIndex)).a;
                int[] ids = texState.c;
                ids[packed] = key >>> 16;
                ids[packed + 1] = (char) key;
                packed += 2;
            }
        }
    }

    @Override
    public final boolean A() {
        return Y;
    }

    @Override
    public final void B() {
        Y = false;
    }

    /**
     * When fading, starts a 200 ms fade from the current animation time; otherwise sets a to 0 and
     * b to 1.
     */
    @Override
    public final void C(boolean fading) {
        GmmTextureStyleIdShaderState texState = r;
        if (texState != null) {
            gx.FadeTiming fadeController = texState.b;
            if (fading) {
                long currentTime = AnimationUtils.currentAnimationTimeMillis();
                long fadeDuration = 200L;
                fadeController.a(currentTime, fadeDuration);
                return;
            }
            fadeController.a = 0L;
            fadeController.b = 1L;
        }
    }

    @Override
    public final int D() {
        return O;
    }

    @Override
    public final tz.a_2 F() {
        return ae;
    }

    @Override
    public final void I(OrderedNameSet names) {
        for (int i = 0; i < R.d; i++) {
            names.add((String) R.get(i));
        }
    }

    /**
     * Re-resolves the styles at integer zoom l and pushes them to the area shaders. m() calls it
     * when l changes or when layers.m is set.
     */
    public final void J() {
        int zoom = this.l;
        StyledEntityBuffer layers = j;
        k00.TileStyleConfig tileParams = al;
        GlMapRenderer context = this.ag;
        layers.h(zoom, tileParams, context);
        ArrayList styleList = layers.g;

        GmmConfigurableTextureStyleIdShaderState configState = this.p_2;
        if (configState != null) {
            GlTextureRef region = context.j();
            configState.a(styleList, P, region);
        }
        n.a(styleList);
    }

    @Override
    public final TileCoords a() {
        return (TileCoords) P.e_2;
    }

    /** As a loaded tile (IndoorTileOverlay): described by the building level of its coordinates. */
    @Override
    public final geo.tiles.TileDescriptor descriptor() {
        return new geo.tiles.TileDescriptor(a().d);
    }

    @Override
    public final ig.j_2 b() {
        return U;
    }

    @Override
    public final boolean bG() {
        return true;
    }

    /**
     * In raw-bytes mode a single request carries K, or the empty payload when K is null, together
     * with ap's url and the tag. Otherwise the decoded labels J are queued, and each label in d is
     * handed on with the tile zoom.
     */
    @Override
    public final void bH(LabelRequestPool requests) {
        if (am) {
            byte[] payload = K;
            ArrayList requestList = (ArrayList) requests.d;
            og.i url = (og.i) ap.bW();
            Objects.requireNonNull(url);
            if (payload == null) {
                payload = at;
            }
            Objects.requireNonNull(payload);
            String tag = this.aq;
            requestList.add(new TileRequest(url, payload, tag));
            return;
        }
        if (!J.isEmpty()) {
            ((ArrayList) requests.c).addAll(J);
        }
        int zoom = ((TileCoords) P.e_2).a;
        l2_2 labelList = d;
        Objects.requireNonNull(requests);
        UnmodifiableIterator it = (UnmodifiableIterator) labelList.iterator();
        while (it.hasNext()) {
            iz.PointLabelHandler handler = (iz.PointLabelHandler) requests.b;
            z4_2 request = (z4_2) it.next();
            ((PointLabelCollector) handler.a).b(zoom, request);
        }
    }

    public final ea.t2 bJ() {
        return I;
    }

    @Override
    public final void c(LabelSourceListener listener) {
    }

    @Override
    public final void d(LabelSourceListener listener) {
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final long g() {
        return 0L;
    }

    /**
     * Applies a new pass mask to every entity. When the mask is unchanged it does nothing and
     * returns false. The overlay start time is stamped only when the building pass turns on. With
     * an indoor state, a mask containing the indoor pass attaches it; any other mask detaches it
     * and deactivates it through i(false).
     */
    @Override
    public final boolean h(int targetMask) {
        com.google.android.libraries.geo.mapcore.renderer.GlLimits.b();
        int currentMask = this.af;
        if (currentMask == targetMask) {
            return false;
        }

        this.af = targetMask;
        RoadStrokeShaderState strokeState = this.u;
        if (strokeState != null) {
            strokeState.i = 1.0F;
        }

        synchronized (this) {
            ArrayList entities = this.ah;
            for (int i = 0, size = entities.size(); i < size; i++) {
                com.google.android.libraries.geo.mapcore.renderer.RenderEntity entity = (com.google.android.libraries.geo.mapcore.renderer.RenderEntity) entities.get(i);
                entity.n(com.google.android.libraries.geo.mapcore.renderer.GlLimits.a(entity.C(), this.af));
            }
        }

        HashSet secondary = this.ai;
        if (!secondary.isEmpty()) {
            for (com.google.android.libraries.geo.mapcore.renderer.RenderEntity entity : (HashSet<com.google.android.libraries.geo.mapcore.renderer.RenderEntity>) secondary) {
                entity.n(com.google.android.libraries.geo.mapcore.renderer.GlLimits.a(entity.C(), this.af));
            }
        }

        boolean buildingPass = com.google.android.libraries.geo.mapcore.renderer.GlLimits.a(RenderPass.BUILDING_PASS, targetMask);
        com.google.android.libraries.geo.mapcore.renderer.BuildingPassState overlayState = v;
        boolean zoomHighlight = Z;
        if (!overlayState.g && buildingPass) {
            overlayState.k = AnimationUtils.currentAnimationTimeMillis();
        }
        overlayState.g = buildingPass;
        overlayState.j = zoomHighlight;

        ez.IndoorRenderState indoorState = this.as;
        if (indoorState != null) {
            if (com.google.android.libraries.geo.mapcore.renderer.GlLimits.a(RenderPass.INDOOR_PASS, targetMask)) {
                IndoorPassManager renderStep = (IndoorPassManager) indoorState.f;
                renderStep.a(indoorState);
                renderStep.b(indoorState);
                renderStep.e();
                return true;
            }
            ((IndoorPassManager) indoorState.f).c(indoorState);
            i(false);
        }
        return true;
    }

    /**
     * Always re-submits the indoor state, but calls e() only when the active flag actually
     * changes.
     */
    public final void i(boolean newActive) {
        com.google.android.libraries.geo.mapcore.renderer.GlLimits.b();
        ez.IndoorRenderState indoorState = this.as;
        if (indoorState != null) {
            boolean previousActive = indoorState.b;
            indoorState.b = newActive;
            IndoorPassManager state = (IndoorPassManager) indoorState.f;
            state.b(indoorState);

            if (previousActive != newActive) {
                state.e();
            }
        }
    }

    /**
     * af starts at 1, so this stays false until h() sets another mask.
     */
    @Override
    public final boolean j() {
        return af != 1;
    }

    /**
     * Replaces the content with a single image raster built from model.b. With overlay features,
     * the draw order switches to the injected orders and a new texture shader state is created. E
     * and F grow by the raster's totals, and F also by the same 256 that R adds.
     */
    public final synchronized void k(com.google.android.libraries.geo.mapcore.internal.model.ah_2 model,
            i10.FeatureTypeFilter features, labels.LatchTask overlayFeatures) {
        T = model.f;
        Q = model.d;
        R = model.e;
        app.render2.ProjectedTile tileState = P;
        TileCoords options = (TileCoords) tileState.e_2;
        ScaledBuffers tileMetrics = new ScaledBuffers(options, tileState.a());
        if (U != ig.j_2.GMM_VECTOR_BASE || features.a(6L)) {
            com.google.android.libraries.geo.mapcore.renderer.DrawOrder renderMode = ImageryDrawOrder.IMAGERY;
            if (overlayFeatures != null) {
                renderMode = an ? InjectedOverBuildingsDrawOrder.INJECTED_OVER_BUILDINGS_DRAW_ORDER : ClientInjectedDrawOrder.CLIENT_INJECTED_DRAW_ORDER;
                r = new GmmTextureStyleIdShaderState();
            }
            byte[] data = model.b;
            int length = model.c;
            ColorTextureShaderState colorState = this.q;
            GmmTextureStyleIdShaderState lineTextureState = r;
            StyledEntityBuffer layers = j;
            ArrayList drawableList = this.ah;
            GlMapRenderer context = this.ag;
            byte styleSlot = overlayFeatures != null ? BitmapTileDrawable.queryTileState(layers, StyleReference.e, 0) : (byte) 0;
            ArrayList entitySets = x = ea.d0_2.a1(new BitmapTileDrawable[]{new BitmapTileDrawable(data, length, options, tileMetrics, null,
                    renderMode, overlayFeatures, FeatureStyle.c, colorState, lineTextureState, styleSlot, null, false,
                    drawableList, context, s3_2.a)});
            E += V(entitySets);
            F += W(x);
            ArrayList bitmapDrawables = x;
            bitmapDrawables.size();
        }
        RoadStrokeShaderState strokeState = this.u;
        if (strokeState != null) {
            strokeState.a(0);
        }
        F += 256;
    }

    /**
     * Ready when there are no entities or when the first entity reports E().
     */
    @Override
    public final synchronized boolean l() {
        com.google.android.libraries.geo.mapcore.renderer.GlLimits.b();
        ArrayList entities = this.ah;
        return entities.isEmpty() || ((com.google.android.libraries.geo.mapcore.renderer.RenderEntity) entities.get(0)).E();
    }

    /**
     * Z is true only for zoom-17 tiles while viewport.i is not negative. m starts at -1, so the
     * first call always refreshes the zoom-dependent state. While the zoom stays the same, J runs
     * only when layers.m is set.
     */
    @Override
    public final void m(ny.CameraState cameraState) {
        com.google.android.libraries.geo.mapcore.renderer.GlLimits.b();
        cameraState.E();
        ny.CameraViewport viewport = cameraState.c;
        float xOffset = viewport.g;
        float[] cameraPosition = aa;
        cameraPosition[0] = xOffset;
        cameraPosition[1] = viewport.h;
        float selectPosition = cameraPosition[2] = viewport.i;
        int targetIndex = ((TileCoords) P.e_2).a;
        Z = targetIndex == 17 && selectPosition >= 0.0F;

        float newZoom = cameraState.r().f;
        float prevZoom = m;
        StyledEntityBuffer layers = j;
        com.google.android.libraries.geo.mapcore.renderer.BuildingPassState overlay = v;

        if (prevZoom == newZoom) {
            if (layers.m) {
                J();
            }
        } else {
            m = newZoom;
            M(newZoom);
            GmmConfigurableTextureStyleIdShaderState colorState = this.p_2;
            if (colorState != null) {
                colorState.a = newZoom;
            }
            n.a = newZoom;
            o.a = newZoom;

            int tileSize = cameraState.A();
            float screenHeight = cameraState.B();
            float displayDensity = cameraState.C();

            PointGeometryShaderState pointState = this.w;
            pointState.a = newZoom;
            // Point sizes scale with density: a density of 2 gives d = 0.5, and b and c divide the
            // density by the tile size and the screen height.
            pointState.d = 1.0F / displayDensity;
            pointState.b = displayDensity / tileSize;
            pointState.c = displayDensity / screenHeight;

            L(z, targetIndex, newZoom);
            L(A, targetIndex, newZoom);

            ArrayList lineParams = layers.i;
            ArrayList lineValues = layers.j;
            layers.d(lineParams, layers.d, newZoom);
            layers.d(lineValues, layers.e, newZoom);

            overlay.a(layers.i);
            overlay.b(lineValues);

            // J runs again only when the integer zoom changes: moving from 10.2 to 10.8 does not
            // trigger it, moving from 10.8 to 11.1 does.
            int targetZoom = (int) newZoom;
            if (targetZoom != l) {
                l = targetZoom;
                J();
            }
        }

        RoadStrokeShaderState strokeState = this.u;
        if (strokeState != null) {
            strokeState.i = 1.0F;
        }

        // The overlay heights follow the camera only when ar supplies values; otherwise both
        // factors are reset to 1.
        n_2 support = this.ar;
        if (support.a()) {
            float scaleA = MapScale.a(cameraState.l()) * 256.0F;
            float scaledHeightA = (Float) ((BuildingOverlayHeights) support.b()).a.a() * scaleA;
            float scaleB = MapScale.a(cameraState.l()) * 256.0F;
            float scaledHeightB = (Float) ((BuildingOverlayHeights) support.b()).b.a() * scaleB;
            overlay.e = com.google.android.libraries.geo.mapcore.renderer.RenderCamera.G(cameraState.g(), scaledHeightA);
            overlay.f = com.google.android.libraries.geo.mapcore.renderer.RenderCamera.G(cameraState.g(), scaledHeightB);
            return;
        }
        overlay.e = 1.0F;
        overlay.f = 1.0F;
    }

    /**
     * Reference counted together with o(). Only the first n() hands the entities to the renderer,
     * and a0_2 entities are handed over together with their F overlay.
     */
    @Override
    public final void n() {
        if (X.incrementAndGet() == 1) {
            synchronized (this) {
                c7.SystemTraceSection span = c7.SystemTrace.a("addTileEntitiesToRenderer");
                try {
                    ArrayList entities = this.ah;
                    for (int i = 0, size = entities.size(); i < size; i++) {
                        com.google.android.libraries.geo.mapcore.renderer.RenderEntity entity = (com.google.android.libraries.geo.mapcore.renderer.RenderEntity) entities.get(i);
                        if (entity instanceof OverlaidTileDrawable) {
                            xx.DrawableOverlay overlay = ((OverlaidTileDrawable) entity).F;
                            ag.t(entity, overlay);
                        } else {
                            ag.s(entity);
                        }
                    }
                } catch (Throwable error) {
                    if (span != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    throw error;
                }
                if (span != null) {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Only the call that brings the count to zero releases anything. It removes the entities,
     * releases the textures, drops the style cache entry, clears the strokes and the indoor state,
     * and sets the lists to null. Because ah is cleared, a later n() adds nothing.
     */
    @Override
    public final void o() {
        if (X.decrementAndGet() == 0) {
            synchronized (this) {
                ArrayList primary = this.ah;
                for (int i = 0, size = primary.size(); i < size; i++) {
                    com.google.android.libraries.geo.mapcore.renderer.RenderEntity entity = (com.google.android.libraries.geo.mapcore.renderer.RenderEntity) primary.get(i);
                    ag.u(entity);
                }

                HashSet secondary = this.ai;
                for (com.google.android.libraries.geo.mapcore.renderer.RenderEntity entity : (HashSet<com.google.android.libraries.geo.mapcore.renderer.RenderEntity>) secondary) {
                    ag.u(entity);
                }

                ArrayList textures = j.h;
                for (TexturePart texture : (ArrayList<TexturePart>) textures) {
                    texture.c();
                }
                textures.clear();

                StyleCacheEntry handle = M;
                if (handle != null) {
                    TileStyleCache cache = N;
                    if (cache != null) {
                        HashMap entries = cache.f;
                        synchronized (entries) {
                            entries.remove(Integer.valueOf(handle.m()));
                        }
                        M = null;
                        N = null;
                    }
                }

                ArrayList strokes = z;
                if (strokes != null) {
                    for (int i = 0, size = strokes.size(); i < size; i++) {
                        LineGroupRenderer stroke = (LineGroupRenderer) strokes.get(i);
                        stroke.outputs.clear();
                    }
                }

                ArrayList indoor = A;
                if (indoor != null) {
                    for (int i = 0, size = indoor.size(); i < size; i++) {
                        LineGroupRenderer stroke = (LineGroupRenderer) indoor.get(i);
                        stroke.outputs.clear();
                    }
                }

                primary.clear();
                secondary.clear();

                ez.IndoorRenderState indoorState = this.as;
                if (indoorState != null) {
                    ((ArrayList) indoorState.e_2).clear();
                    ((ArrayList) indoorState.d).clear();
                    au.c(this.as);
                }

                x = null;
                y = null;
                z = null;
                A = null;
                B = null;
                u = null;
                r = null;
            }
        }
    }

    /**
     * r() forces expiry. Otherwise a negative ab means there is no max age, and the tile expires
     * once timeProvider.d() is strictly past ab.
     */
    @Override
    public final boolean p(lw.ElapsedRealtimeClock timeProvider) {
        if (ac) {
            return true;
        }
        long elapsed = ab;
        return elapsed >= 0 && timeProvider.d() > elapsed;
    }

    @Override
    public final boolean q() {
        return ac;
    }

    @Override
    public final void r() {
        ac = true;
    }

    /**
     * -1 means there is no expire time; a timestamp equal to the expire time does not expire the
     * tile.
     */
    @Override
    public final boolean s(long timestamp) {
        long expireTime = this.ad;
        return expireTime != -1L && timestamp > expireTime;
    }

    /**
     * Names in Q are always added. Names in S are added only when a camera is given and the
     * label's range b covers the camera zoom.
     */
    @Override
    public final void t(ny.CameraState camera, OrderedNameSet names) {
        for (int i = 0; i < ((o7_2) Q).d; i++) {
            names.add((String) Q.get(i));
        }
        if (camera != null) {
            com.google.android.libraries.navigation.internal.pr.ConvexQuad mapZoom = camera.t().d;
            for (int i = 0; i < ((o7_2) S).d; i++) {
                com.google.android.libraries.geo.mapcore.internal.model.NamedTileArea label = (com.google.android.libraries.geo.mapcore.internal.model.NamedTileArea) S.get(i);
                if (label.b.b(mapZoom)) {
                    names.add(label.a);
                }
            }
        }
    }

    @Override
    public final int u() {
        return T;
    }

    @Override
    public final int v() {
        return E;
    }

    @Override
    public final int w() {
        return F;
    }

    /**
     * Returns 3 when the entity signatures of an API overlay tile changed, 2 when there are no
     * resources, 4 when the style arrays are unchanged and were applied in place, and 1 otherwise.
     * Every entity of a GMM_API_TILE_OVERLAY tile must be a d00.i (LanraNoOrder).
     */
    @Override
    public final synchronized int x(bm_2 resources, labels.LatchTask style) {
        c7.SystemTraceSection span = c7.SystemTrace.a("GLVectorTile.updateStyles");
        int result;
        try {
            update: {
                ig.j_2 tileType = U;
                if (tileType == ig.j_2.GMM_API_TILE_OVERLAY && style != null) {
                    Iterator iterator = ah.iterator();
                    boolean modified = false;
                    while (iterator.hasNext()) {
                        com.google.android.libraries.geo.mapcore.renderer.LeafRenderNode drawable = (app.lanrano.LanraNoOrder) (com.google.android.libraries.geo.mapcore.renderer.RenderEntity) iterator.next();
                        com.google.android.libraries.geo.mapcore.renderer.DrawState sig = drawable.o();
                        m0_2 start = o0_2.a;
                        long tileId = style.minX;
                        o0_2 xCheck = start.d(tileId, sig.a);
                        long tileIdY = style.minY;
                        // An entity whose (a, b, c) compares unequal to (style.a, style.b, 0) gets
                        // a new signature that keeps its d.
                        if (xCheck.d(tileIdY, sig.b).d(0L, sig.c).g() != 0) {
                            drawable.w(new com.google.android.libraries.geo.mapcore.renderer.DrawState(tileId, tileIdY, 0L, sig.d));
                            modified = true;
                        }
                    }
                    if (modified) {
                        result = 3;
                        break update;
                    }
                }
                if (resources == null) {
                    result = 2;
                } else {
                    StyledEntityBuffer layers = j;
                    ArrayList layerSnapshot = layers.k;
                    if (layerSnapshot.isEmpty()) {
                        StyleKeySlots keyMap = layers.f;
                        for (StyledEntityKey key : (Set<StyledEntityKey>) keyMap.a.keySet()) {
                            byte mappedIdx = keyMap.b(key);
                            FeatureStyle entry = key.b.b(resources, key.c);
                            ((sz.StyleSlotSnapshot) layerSnapshot.get(mappedIdx)).c = entry.F;
                            StyledEntityBuffer.e((sz.StyleSlotSnapshot) layerSnapshot.get(mappedIdx), entry, true);
                        }
                    }
                    // The in-place path is skipped for tiles with strokes or roads (W). It also
                    // needs every key's E array to equal its snapshot b and every e() call to
                    // succeed. Only then is d rebuilt and are the shaders updated.
                    if (!W) {
                        StyleKeySlots keyMap = layers.f;
                        boolean unchanged = true;
                        for (StyledEntityKey key : (Set<StyledEntityKey>) keyMap.a.keySet()) {
                            byte mappedIdx = keyMap.b(key);
                            if (!Arrays.equals(key.b.b(resources, key.c).E, ((sz.StyleSlotSnapshot) layerSnapshot.get(mappedIdx)).b)) {
                                unchanged = false;
                                break;
                            }
                        }
                        if (unchanged) {
                            boolean updated = true;
                            for (StyledEntityKey key : (Set<StyledEntityKey>) keyMap.a.keySet()) {
                                byte mappedIdx = keyMap.b(key);
                                StyleReference bucket = key.b;
                                int seed = key.c;
                                if (!StyledEntityBuffer.e((sz.StyleSlotSnapshot) layerSnapshot.get(mappedIdx), bucket.b(resources, seed), true)) {
                                    updated = false;
                                    break;
                                }
                            }
                            if (updated) {
                                d = l2_2.Z0(H);
                                X$2();
                                result = 4;
                                break update;
                            }
                            tileType.name();
                        }
                    }
                    result = 1;
                }
            }
        } catch (Throwable error) {
            if (span != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (span != null) {
            Trace.endSection();
        }
        return result;
    }

    @Override
    public final void y(long timestamp) {
        k = timestamp;
    }

    @Override
    public final long z() {
        return k;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
