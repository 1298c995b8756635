package map.render;

import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.geometry.GeometryProjection;

import java.util.ArrayList;

import profile.RenderProfile;

import scene.SceneContext;

import style.PolylineList;

/**
 * Stand-in for the renderer of a route layer (the renderer is not rebuilt): one part per polyline,
 * and the scale the parts are drawn at.
 */
public final class RouteRenderer {
    public final RendererContext context;
    public final RenderTarget target;
    public final GlMapRenderer graphics;
    public final RenderBackend backend;
    public final RenderProfile profile;
    public final float pixelScale;
    public final PolylineList polylines;
    public final ScaleState scaleState = new ScaleState();
    public final collect.ArrayFixedList parts;
    public float worldScale = 1f;
    public float appliedScale = 1f;

    public RouteRenderer(RendererContext context, RenderTarget target, GlMapRenderer graphics, RenderBackend backend,
            RenderProfile profile, float density, PolylineList polylines, RouteLayerBase layer, SceneContext scene,
            GeometryProjection projection) {
        this.context = context;
        this.target = target;
        this.graphics = graphics;
        this.backend = backend;
        this.profile = profile;
        this.pixelScale = density;
        this.polylines = polylines;
        ArrayList made = new ArrayList();
        for (int i = 0; i < polylines.polylines.size(); i++) {
            made.add(new RendererPart(new entity.Entity()));
        }
        this.parts = common.CollectionUtils.copyOf(made);
    }

    /** The scale the parts are drawn at: the pixel scale when enabled, else the world scale. */
    public void updateScale() {
        appliedScale = scaleState.enabled ? scaleState.scale : worldScale;
    }
}
