package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.bits.ComponentHost;
import app.bits.Config;
import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.LineFeature;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.RoadStripTessellator;
import com.google.android.libraries.geo.mapcore.renderer.LeafRenderNode;
import com.google.android.libraries.geo.mapcore.renderer.GlLimits;
import com.google.android.libraries.geo.mapcore.renderer.ResourceTexture;
import com.google.android.libraries.geo.mapcore.renderer.Texture;
import com.google.android.libraries.geo.mapcore.renderer.Mesh;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import geom.Bounds;

import java.util.ArrayList;
import java.util.List;

import loader.NativeLoader;
import app.intmap.LevelEstimates;
import app.config.proto.RouteConstants;
import render.RenderRequest;
import stats.RenderStats;
import app.lanrano.BoundingBox;
import app.lanrano.ClipOverlayRenderer;
import lanrano.StrokedPolyline;
import app.lanrano.LanraNoOrder;
import app.map.view.DispatchHolder;

/**
 * Static builders that turn road strips and segment groups into stroked road meshes and the draw
 * operations that render them.
 */
public abstract class RoadMeshBuilder {

    public static final NativeLoader a = NativeLoader.create("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.v");
    public static final int[] b = new int[0];
    public static final float[] c = new float[0];

    /**
     * Appends every drawable strip of every group to vertices; returns the built mesh, or null
     * when vertices.f is not positive afterwards. Each group needs at least one strip with a
     * non-empty j array, or strips.get(0).j[0] throws.
     */
    public static Mesh a(List groups, int offsetX, int offsetY, float zoom, boolean useHighPriority, boolean flat,
                         float[] primaryValues, float[] secondaryValues, float[] tertiaryValues, float scale,
                         com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2 vertices, GeometryUtil util,
                         com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.StyleTextureBuilder styleTable) {
        for (t_2 group : (List<t_2>) groups) {
            ArrayList strips = group.b;
            // Caps are resolved once per group from the first strip's first style, and are then
            // shared by every strip in that group.
            Config caps = c(
                    styleTable,
                    ((RoadStrip) strips.get(0)).j[0],
                    zoom,
                    group.c,
                    group.d);
            // Reads the float extension value of the group, falling back to its default.
            z_2 options = group.a_3;
            b0_2 extension = RouteConstants.ROUTE_SPEED_FIELD;
            options.e(extension);
            Object value = options.z.j(extension.d);
            float routeSpeed = (Float) (value == null ? extension.b : extension.a(value));
            for (RoadStrip strip : (ArrayList<RoadStrip>) strips) {
                int[] indexBuffer = strip.b;
                int[] startCounts = strip.a;
                int[] vertexCounts = strip.i;
                ZoomStyleEntry[] styles = strip.j;
                int startCap = caps.first;
                int endCap = caps.second;
                int endStyle = group.e;

                int[] secondaryIndexBuffer = strip.d;
                int[] polygonIndexBuffer = strip.e;

                // Strips with no indices or a null first style are skipped; e() would otherwise
                // dereference that null style.
                if (indexBuffer.length != 0 && styles[0] != null) {
                    float[] strokeWidths = e(vertexCounts, styles, zoom, useHighPriority);
                    if (flat) {
                        RoadStripTessellator.f(indexBuffer, offsetX, offsetY, startCounts, primaryValues, secondaryValues, tertiaryValues, scale, routeSpeed, vertices);
                    } else {
                        RoadStripTessellator.b(indexBuffer.length, indexBuffer, 0, offsetX, offsetY,
                                strokeWidths, startCap, endCap, endStyle, 0,
                                vertexCounts, null, startCounts, true, routeSpeed,
                                secondaryIndexBuffer, polygonIndexBuffer, vertices);
                    }
                }
            }
        }
        if (vertices.f > 0) {
            Mesh mesh = vertices.o(flat ? 4 : 5);
            mesh.a(false);
            return mesh;
        }
        return null;
    }

    /**
     * Same contract as a(), but takes float offsets and reads coordinates from strip.c instead of
     * an index buffer.
     */
    public static Mesh b(List groups, float offsetX, float offsetY, float zoom, boolean useHighPriority,
                         boolean flat, float[] primaryValues, float[] secondaryValues, float[] tertiaryValues, float scale,
                         com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2 vertices,
                         com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.StyleTextureBuilder styleTable) {
        for (t_2 group : (List<t_2>) groups) {
            ArrayList strips = group.b;
            Config caps = c(
                    styleTable,
                    ((RoadStrip) strips.get(0)).j[0],
                    zoom, group.c, group.d);
            // Reads the float extension value of the group, falling back to its default.
            z_2 options = group.a_3;
            b0_2 extension = RouteConstants.ROUTE_SPEED_FIELD;
            options.e(extension);
            Object value = options.z.j(extension.d);
            float routeSpeed = (Float) (value == null ? extension.b : extension.a(value));
            for (RoadStrip strip : (ArrayList<RoadStrip>) strips) {
                float[] coords = strip.c;
                if (coords.length == 0 || strip.j[0] == null) {
                    continue;
                }
                int[] startCounts = strip.a;
                int[] vertexCounts = strip.i;
                float[] strokeWidths = e(vertexCounts, strip.j, zoom, useHighPriority);
                int startCap = caps.first;
                int endCap = caps.second;
                int endStyle = group.e;
                GeometryUtil.addExtrudedMultiSegmentRoadsWithNormals(coords, startCounts, offsetX, offsetY,
                        strokeWidths, vertices, startCap, endCap, endStyle, vertexCounts,
                        flat, primaryValues, secondaryValues, tertiaryValues, scale, routeSpeed);
            }
        }
        if (vertices.f > 0) {
            Mesh mesh = vertices.o(flat ? 4 : 5);
            mesh.a(false);
            return mesh;
        }
        return null;
    }

    /**
     * Returns a new Config holding the requested caps. Cap 4 is downgraded per end; any other cap
     * passes through unchanged, as do both caps when styleTable.h is not positive.
     */
    public static Config c(com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.StyleTextureBuilder styleTable,
                           ZoomStyleEntry style, float zoom, int startCap, int endCap) {
        FeatureStyle renderOptions = style.e(zoom);
        Config resolved = new Config(3);
        resolved.first = startCap;
        resolved.second = endCap;
        // Cap type 4 falls back to 0 when the first stroke has no mask texture for it.
        if (styleTable.h(renderOptions) > 0) {
            cc_2 firstStroke = styleTable.g(renderOptions);
            if (resolved.first == 4 && firstStroke.i.a.isEmpty()) {
                resolved.first = 0;
            }
            if (resolved.second == 4 && firstStroke.j.a.isEmpty()) {
                resolved.second = 0;
            }
        }
        return resolved;
    }

    /**
     * The form the tile (ae_2) calls, which counts the road meshes in its size totals: the mesh bytes
     * are added to sizes.b and the bookkeeping bytes to sizes.c.
     */
    public static void d(RenderRequest request, ScaledBuffers buffers,
                         com.google.android.libraries.geo.mapcore.renderer.GlBufferFactory bufferFactory, ArrayList segmentGroups,
                         RoadStrokeShaderState state, Texture texture,
                         com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.StyleTextureBuilder styleTable,
                         ResourceTexture renderable, com.google.android.libraries.geo.mapcore.renderer.DrawOrder target,
                         GeometryUtil util, ArrayList operations, DispatchHolder dispatchHolder, i3.MeshSizes sizes) {
        RenderStats stats = new RenderStats();
        d(request, buffers, bufferFactory, segmentGroups, state, texture, styleTable, renderable, target, util,
                operations, dispatchHolder, stats);
        sizes.b += (int) stats.meshSize;
        sizes.c += (int) stats.overhead;
    }

    /**
     * Builds one shared road mesh for all segment groups, then one clip overlay per polyline. If
     * no segment has a style passing g(), nothing is added to operations or stats.
     */
    public static void d(RenderRequest request, ScaledBuffers buffers,
                         com.google.android.libraries.geo.mapcore.renderer.GlBufferFactory bufferFactory, ArrayList segmentGroups,
                         RoadStrokeShaderState state, Texture texture,
                         com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.StyleTextureBuilder styleTable,
                         ResourceTexture renderable, com.google.android.libraries.geo.mapcore.renderer.DrawOrder target,
                         GeometryUtil util, ArrayList operations, DispatchHolder dispatchHolder, RenderStats stats) {
        FeatureGeometry firstStyled = null;
        for (List group : (ArrayList<List>) segmentGroups) {
            for (LineFeature segment : (List<LineFeature>) group) {
                // The double break keeps the first styled segment in iteration order. Its sort
                // bounds then apply to the mesh and to every overlay.
                if (dispatchHolder.lookupTile(segment.v, LevelEstimates.a).g()) {
                    firstStyled = segment;
                    break;
                }
            }
            if (firstStyled != null) {
                break;
            }
        }
        if (firstStyled != null) {
            Bounds bounds = LanraNoOrder.sortValuesFor(firstStyled,
                    dispatchHolder.computeTileResult(firstStyled.v, firstStyled.w, LevelEstimates.a));
            ComponentHost host = buffers.baseBuffer;
            // Null checks on state and texture fail early, before any vertex buffer is allocated.
            state.getClass();
            texture.getClass();
            int zoom = request.getZoom();
            float geometryScale = GeometryUtil.a;
            boolean vectorFetched = GlLimits.a().d != 0;
            int baseFlags = zoom > 6 ? 1 : 2;
            int vertexFlags = vectorFetched ? baseFlags | 448 : baseFlags | 1984;

            int estimatedVertices = 0;
            for (List group : (ArrayList<List>) segmentGroups) {
                for (LineFeature segment : (List<LineFeature>) group) {
                    // At least one layer is counted, so a style with no strokes still reserves
                    // room for its base vertices.
                    int layers = Math.max(1, dispatchHolder.resolveRouteStyle(segment).o.length);
                    for (c_2 polyline : segment.e) {
                        // Each polyline adds its maximum vertex count times its layers. For
                        // example, 100 vertices with 3 layers add 300.
                        estimatedVertices = GeometryUtil.getMaxGeneratedVerticesForLine(polyline.k(), segment.k, 0) * layers + estimatedVertices;
                    }
                }
            }

            m0_2 origin = new m0_2(0, 0);
            com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2 vertices =
                    com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2.a("road", estimatedVertices, vertexFlags, false, false, bufferFactory);
            // This is reused for every segment and layer; g() overwrites only the levels it reads.
            float[] widths = new float[4];

            for (List group : (ArrayList<List>) segmentGroups) {
                // First vertex of each segment, plus the end of the last one.
                int[] segmentStarts = new int[group.size() + 1];
                for (int index = 0; index < group.size(); ++index) {
                    LineFeature segment = (LineFeature) group.get(index);
                    // Recorded before appending, so each start-to-next-start range is what this
                    // segment produced. Unstyled segments get an empty range, as in starts [0, 40,
                    // 40, 95].
                    segmentStarts[index] = vertices.k();
                    com.google.android.libraries.geo.mapcore.internal.model.StyleReference context = segment.v;
                    c_2[] polylines = segment.e;
                    ZoomStyleEntry style = dispatchHolder.lookupTile(context, LevelEstimates.a);
                    if (style.g()) {
                        int textureIndex = styleTable.c(style, ZoomStyleEntry.f);

                        // Widths are only needed on the non-vector-fetched path, which consumes
                        // them below.
                        if (GlLimits.a().d == 0) {
                            g(style, styleTable.f, 0, widths);
                        }

                        if (GlLimits.a().d != 0) {
                            for (c_2 polyline : polylines) {
                                GeometryUtil.addExtrudedRoadsWithNormals(polyline.a, origin, 0.0f, vertices, segment.i,
                                        segment.j, segment.k, segment.a_3, textureIndex, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            }
                        } else {
                            for (c_2 polyline : polylines) {
                                GeometryUtil.addExtrudedRoadsWithNormalsAndWidths(polyline.a, origin, vertices, segment.i, segment.j,
                                        segment.k, segment.a_3, textureIndex, widths);
                            }
                        }
                    }
                }
                segmentStarts[group.size()] = vertices.k();
                // Copy the base vertices once for each additional stroke layer.
                for (int layer = 1; layer < 4; ++layer) {
                    for (int index = 0; index < group.size(); ++index) {
                        FeatureGeometry segment = (LineFeature) group.get(index);
                        ZoomStyleEntry style = dispatchHolder.lookupTile(segment.v, LevelEstimates.a);
                        cc_2[] strokes = style.e(segment.w).o;
                        // Only layers the segment's style actually has are copied; layer 0 is the
                        // base pass above.
                        if (!style.g() || layer >= strokes.length) {
                            continue;
                        }
                        int srcVertex = segmentStarts[index];
                        int endVertex = segmentStarts[index + 1];
                        // An empty range means the segment emitted no base vertices, so there is
                        // nothing to copy.
                        if (srcVertex < endVertex) {
                            if (GlLimits.a().d == 0) {
                                g(style, styleTable.f, layer, widths);
                            }
                            boolean isVectorFetched = GlLimits.a().d != 0;
                            // For example, starts 40 and 95 copy 55 vertices for this layer.
                            int vertexCount = endVertex - srcVertex;
                            if (isVectorFetched) {
                                for (int offset = 0; offset < vertexCount; offset++) {
                                    int ignored = RoadStripTessellator.a;
                                    byte[] buffer = vertices.g(srcVertex + offset);
                                    vertices.h(layer, buffer);
                                    vertices.i(buffer);
                                }
                            } else {
                                GeometryUtil.copyExtrudedRoadsWithNormalsAndWidths(vertices, srcVertex, vertexCount, layer, widths);
                            }
                        }
                    }
                }
            }
            // A draw operation is queued only when the mesh received vertices.
            if (vertices.f > 0) {
                Mesh mesh = vertices.o(5);
                mesh.a(true);
                TileCoords options = (TileCoords) request.options;
                LeafRenderNode renderOperation = new LanraNoOrder(target, options, host, bounds.valueAt(0), true);
                renderOperation.t(mesh);
                renderOperation.e(0, texture);
                renderOperation.e(1, renderable);
                renderOperation.v(state);
                renderOperation.t = 519;
                renderOperation.u(770, 771);
                renderOperation.n(false);
                operations.add(renderOperation);
                stats.drawCount++;
                stats.meshSize += mesh.p;
                stats.overhead += 464;
            }
            // This runs whether or not a mesh was produced.
            vertices.b();
            // Overlay pass: only styled segments with u set get overlays, and each of their
            // polylines gets its own.
            for (List group : (ArrayList<List>) segmentGroups) {
                if (!group.isEmpty()) {
                    TileCoords options = (TileCoords) request.options;
                    ComponentHost groupHost = buffers.baseBuffer;
                    int ignored = GlVectorTile.h;
                    for (LineFeature segment : (List<LineFeature>) group) {
                        com.google.android.libraries.geo.mapcore.internal.model.StyleReference context = segment.v;
                        if (!dispatchHolder.lookupTile(context, LevelEstimates.a).g() || !segment.u) {
                            continue;
                        }
                        c_2[] polylines = segment.e;

                        for (c_2 polyline : polylines) {

                            float width;
                            LeafRenderNode overlay;

                            // The first non-null field wins, in the order m, n, o, s, l. Each kind
                            // passed to w_2 must match the field that w_2.get reads back: 0 for m,
                            // 2 for n, 3 for o, 4 for s, 1 for l.
                            if (segment.m != null) {
                                overlay = new ClipOverlayRenderer(target, options,
                                        groupHost, bounds.valueAt(0), true, new RoadSegmentMessageSupplier(0, segment));
                                width = 1.0f;
                            } else if (segment.n != null) {
                                overlay = new ClipOverlayRenderer(target, options,
                                        groupHost, bounds.valueAt(0), true, new RoadSegmentMessageSupplier(2, segment));
                                width = 1.0f;
                            } else if (segment.o != null) {
                                overlay = new ClipOverlayRenderer(target, options,
                                        groupHost, bounds.valueAt(0), true, new RoadSegmentMessageSupplier(3, segment));
                                width = 1.0f;
                            } else if (segment.s != null) {
                                overlay = new ClipOverlayRenderer(target, options,
                                        groupHost, bounds.valueAt(0), true, new RoadSegmentMessageSupplier(4, segment));
                                // Only the s-kind overlay takes its width from the first stroke;
                                // it falls back to 1 when there are no strokes.
                                cc_2[] strokes = dispatchHolder.lookupTile(context, LevelEstimates.a).e(options.a).o;

                                if (strokes != null && strokes.length > 0) {
                                    width = strokes[0].c;
                                } else {
                                    width = 1.0f;
                                }
                            } else if (segment.l != null) {
                                overlay = new ClipOverlayRenderer(target, options,
                                        groupHost, bounds.valueAt(0), true, new RoadSegmentMessageSupplier(1, segment));
                                width = 1.0f;
                            } else {
                                // A segment with none of these fields gets no overlay, so this
                                // width is never used.
                                width = 1.0f;
                                overlay = null;
                            }

                            if (overlay != null) {
                                overlay.n = new BoundingBox(true, false, new StrokedPolyline(width, polyline));
                                operations.add(overlay);
                                stats.drawCount++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns one width per entry of vertexCounts, so styles must be at least that long. Zoom is
     * truncated, so 14.7 looks up 14. Entries whose stroke list is empty stay 0.
     */
    private static float[] e(int[] vertexCounts,
                             ZoomStyleEntry[] styles, float zoomLevel, boolean useHighPriority) {
        float[] strokeWidths = new float[vertexCounts.length];
        for (int index = 0; index < vertexCounts.length; index++) {
            FeatureStyle renderOptions = styles[index].e((int) zoomLevel);
            cc_2[] strokes;
            if (useHighPriority) {
                strokes = renderOptions.n;
            } else {
                strokes = renderOptions.o;
            }
            if (strokes.length > 0) {
                strokeWidths[index] = strokes[0].g;
            }
        }
        return strokeWidths;
    }

    /**
     * Fills out[level] from stroke layerIndex for up to 4 zooms starting at baseZoom. For example,
     * baseZoom 10 with style.j returning 6 reads zooms 10 to 13. Levels with too few strokes leave
     * their slot unchanged.
     */
    private static void g(ZoomStyleEntry style, int baseZoom, int layerIndex, float[] out) {
        int levels = Math.min(4, style.j(baseZoom));
        for (int level = 0; level < levels; level++) {
            cc_2[] strokes = style.e(level + baseZoom).o;
            if (strokes.length > layerIndex) {
                out[level] = strokes[layerIndex].c;
            }
        }
    }
}
