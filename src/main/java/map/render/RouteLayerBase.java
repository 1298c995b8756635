package map.render;

import com.google.android.libraries.geo.mapcore.internal.model.StyleResolver;
import com.google.android.libraries.geo.mapcore.internal.model.AreaFeature;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.geometry.GeometryProjection;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import collect.FixedList;

import entity.Entity;
import entity.EntityTransformState;

import labels.LabelRegistry;

import profile.RenderProfile;

import scene.SceneContext;

import style.GeometrySet;
import style.PolylineListBuilder;
import style.RouteStyleSpec;

import java.util.ArrayList;

/**
 * Stand-in for the renderer's route layer (the renderer is not rebuilt): it keeps what a layer is
 * drawn from, builds its renderer on first use and records the state the renderer would read.
 */
public abstract class RouteLayerBase {
    /** Told that the layer must be drawn again. */
    public static final class Invalidator {
        public volatile int invalidations;

        public void invalidate() {
            invalidations++;
        }
    }

    public final RouteStyleSpec spec;
    public final GeometryProjection projection;
    public final SceneContext scene;
    public final LabelRegistry labels;
    public final StyleResolver resolver;
    public final RenderTarget target;
    public final RendererResources resources;
    public final GlMapRenderer renderContext;
    public final RenderProfile profile;
    public final RenderBackend backend;
    public final Labeler labeler;
    public final boolean interactive;
    public final m0_2 origin = new m0_2(0, 0);
    public final Invalidator invalidator = new Invalidator();
    public final AnchorEntity anchor = new AnchorEntity();
    /**
     * What the layer is drawn as; placed at the anchor when the layer is made. The GL surface is
     * the renderer stand-in (the renderer is not rebuilt).
     */
    public final app.lanrano.TransformedTileDrawable drawable =
            new app.lanrano.TransformedTileDrawable(new com.google.android.libraries.geo.mapcore.renderer.DrawOrder());
    public boolean visible = true;
    public RouteRenderer renderer;
    public EntityTransformState transformState;
    private final ArrayList entities = new ArrayList();

    protected RouteLayerBase(RouteStyleSpec spec, GeometryProjection projection, SceneContext scene, LabelRegistry labels,
            StyleResolver resolver, RenderTarget target, RendererResources resources, GlMapRenderer renderContext,
            RenderProfile profile, RenderBackend backend, Labeler labeler, boolean interactive) {
        this.spec = spec;
        this.projection = projection;
        this.scene = scene;
        this.labels = labels;
        this.resolver = resolver;
        this.target = target;
        this.resources = resources;
        this.renderContext = renderContext;
        this.profile = profile;
        this.backend = backend;
        this.labeler = labeler;
        this.interactive = interactive;
    }

    public abstract RouteRenderer buildRenderer(RouteLayerBase layer, RendererResources resources, SceneContext scene,
            GeometryProjection projection, AreaFeature tileCoords, RouteStyleSpec spec, StyleResolver resolver);

    /** The entities the layer's renderer draws. */
    public ArrayList entities() {
        return entities;
    }

    /** Builds the renderer on first use and collects its entities. */
    public synchronized void applyViewTransform() {
        if (renderer == null) {
            renderer = buildRenderer(this, resources, scene, projection, null, spec, resolver);
            if (renderer != null) {
                for (int i = 0; i < renderer.parts.size; i++) {
                    entities.add(((RendererPart) renderer.parts.get(i)).entity);
                }
            }
        }
    }

    /** The geometries of the set, in order. */
    public static FixedList collectGeometries(GeometrySet geometries, GeometryProjection projection) {
        return common.CollectionUtils.copyOf(geometries.geometries);
    }

    /** Adds one polyline of {@code pointCount} points to the list being built. */
    public static void appendPolyline(PolylineListBuilder polylines, int pointCount, z2_2 geometry,
            StyleResolver resolver, int drawOrder, int styleIndex, int lineKind) {
        polylines.add(geometry, pointCount, drawOrder, styleIndex, lineKind);
    }
}
