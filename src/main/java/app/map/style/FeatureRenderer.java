package app.map.style;

import bitmap.cache.OverlayType;
import labels.MapOwner;
import linestyle.Line3dOptions;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A route layer factory that draws polylines: createLayer renders a layer, createTrack builds its
 * geometry, and bindMap releases what was cached for the previous map.
 */
public abstract class FeatureRenderer implements RouteLayerFactory {
    public abstract RenderResult render(Polyline polyline, boolean isMaskPath, Line3dOptions params);

    public abstract RenderResult buildGeometry(Polyline polyline, boolean isMaskPath, OverlayType quality);

    public abstract void releaseCaches(MapOwner owner);

    public abstract List createSegments(Polyline polyline, boolean isMaskPath, app.resolve.ResolverFactory quality);

    @Override
    public LayerResult createLayer(RouteData segment, boolean clickable, Line3dOptions params) {
        return render((Polyline) segment, clickable, params);
    }

    @Override
    public LayerResult createTrack(RouteData segment, boolean clickable, OverlayType quality) {
        return buildGeometry((Polyline) segment, clickable, quality);
    }

    @Override
    public void bindMap(MapOwner owner) {
        releaseCaches(owner);
    }

    /** The distance of each vertex from the first, in world units, rounded. */
    public static ArrayList computeOffsets(List vertices) {
        ArrayList offsets = new ArrayList(vertices.size());
        double total = 0;
        for (int i = 0; i < vertices.size(); i++) {
            if (i > 0) {
                total += ((m0_2) vertices.get(i - 1)).b0((m0_2) vertices.get(i));
            }
            offsets.add((int) Math.round(total));
        }
        return offsets;
    }

    /**
     * Splits the polyline at its vertex breaks. Each run, from its break to the next (the last to
     * the end), adds its vertices to {@code verticesOut}, its break to {@code breaksOut}, the index
     * its vertices start at to {@code runStartsOut}, its color to {@code keysOut} and whether that
     * color is custom to {@code colorsOut}. Runs share their boundary vertex so they join up.
     */
    public void collectSegments(Polyline polyline, boolean connect, ArrayList verticesOut, ArrayList breaksOut,
            ArrayList runStartsOut, ArrayList keysOut, ArrayList colorsOut, Object order) {
        List breaks = polyline.vertexBreaks;
        List vertices = polyline.vertices;
        for (int i = 0; i < breaks.size(); i++) {
            TransformKey start = (TransformKey) breaks.get(i);
            int end = i + 1 < breaks.size() ? ((TransformKey) breaks.get(i + 1)).vertexIndex + (connect ? 1 : 0) : vertices.size();
            runStartsOut.add(verticesOut.size());
            verticesOut.addAll(vertices.subList(start.vertexIndex, Math.min(end, vertices.size())));
            breaksOut.add(start);
            keysOut.add(start.color);
            colorsOut.add(start.customColor);
        }
    }
}
