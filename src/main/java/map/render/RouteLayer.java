/*
 * Builds the renderer for a route layer that has no run-time transform. The spec's geometries are
 * turned into a polyline list, which one RouteRenderer draws. Both constructors only forward to
 * RouteLayerBase; the options constructor first converts its options into a spec with
 * RouteStyleSpec.of.
 */
package map.render;

import android.content.Context;

import api.StaticRouteLayer;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResolver;

import collect.FixedList;
import collect.FixedListIterator;

import com.google.android.libraries.geo.mapcore.internal.model.AreaFeature;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.geometry.GeometryProjection;

import consts.DebugFlags;
import labels.LabelRegistry;
import profile.RenderProfile;
import scene.SceneContext;
import style.GeometrySet;
import style.PolylineList;
import style.PolylineListBuilder;
import style.RouteStyleSpec;

public final class RouteLayer extends RouteLayerBase implements StaticRouteLayer {

    @Override
    public final RouteRenderer buildRenderer(RouteLayerBase layer, RendererResources resources, SceneContext scene, GeometryProjection projection, AreaFeature tileCoords, RouteStyleSpec spec, StyleResolver resolver) {
        GeometrySet geometries = spec.geometries;
        // A spec with no geometry set uses GeometrySet.DEFAULT_INSTANCE, so collectGeometries
        // never receives null.
        FixedList collect = RouteLayerBase.collectGeometries(geometries == null ? GeometrySet.DEFAULT_INSTANCE : geometries, projection);
        // Here the draw order fills the appendPolyline slot that RenderingRouteLayer fills with
        // the tile level.
        int i = spec.drawOrder;
        int i2 = spec.styleIndex;
        // A line kind of 0 is replaced by 1, the same rule RenderingRouteLayer applies.
        int a = DebugFlags.lineKindOf(spec.kind);
        if (a == 0) {
            a = 1;
        }
        PolylineListBuilder polylines = (PolylineListBuilder) PolylineList.DEFAULT_INSTANCE.H();
        FixedListIterator g = collect.listIterator(0);
        while (g.hasNext()) {
            z2_2 geometry = (z2_2) g.next();
            // Each geometry is appended with the count from projection.a. Unlike the transformable
            // layer, no point bounds are computed and no entity offsets are set.
            RouteLayerBase.appendPolyline(polylines, projection.a(geometry), geometry, resolver, i, i2, a);
        }
        PolylineList polylineList = (PolylineList) polylines.u();
        // Density comes from the Android display metrics of the context in resources and scales
        // the renderer's output.
        float density = ((Context) resources.context).getResources().getDisplayMetrics().density;
        RendererContext rendererContext = (RendererContext) resources.rendererContext;
        RenderTarget target = rendererContext.target;
        GlMapRenderer graphics = (GlMapRenderer) resources.graphics;
        RenderBackend backend = (RenderBackend) resources.backend;
        RenderProfile profile = (RenderProfile) resources.profile;
        RouteRenderer layerRenderer = new RouteRenderer(rendererContext, target, graphics, backend, profile, density, polylineList, layer, scene, projection);
        // Returns null instead of the RendererContext.NONE sentinel, so callers only need a null
        // check.
        return layerRenderer == RendererContext.NONE ? null : layerRenderer;
    }

    /** A layer of a client-injected area message (see {@link RouteStyleSpec#of}). */
    public RouteLayer(app.messages2.RouteOptions2 options, GeometryProjection projection, SceneContext scene, LabelRegistry labels, StyleResolver resolver, RenderTarget target, RendererResources resources, GlMapRenderer renderContext, RenderProfile profile, RenderBackend renderBackend, Labeler labeler, boolean z) {
        // Converts the options into a RouteStyleSpec first, then runs the spec constructor below.
        this(RouteStyleSpec.of(options), projection, scene, labels, resolver, target, resources, renderContext, profile, renderBackend, labeler, z);
    }

    public RouteLayer(RouteStyleSpec spec, GeometryProjection projection, SceneContext scene, LabelRegistry labels, StyleResolver resolver, RenderTarget target, RendererResources resources, GlMapRenderer renderContext, RenderProfile profile, RenderBackend renderBackend, Labeler labeler, boolean z) {
        super(spec, projection, scene, labels, resolver, target, resources, renderContext, profile, renderBackend, labeler, z);
    }

}
