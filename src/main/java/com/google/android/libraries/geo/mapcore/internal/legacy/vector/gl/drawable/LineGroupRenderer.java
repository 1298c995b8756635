/*
 * Turns a list of line specs and a line-style texture into GPU meshes and draw orders. build
 * collects overlays and sets one clip state for all reversed paths. It then extrudes every
 * polyline into a ribbon of quads with corner joins, split across as many meshes as 16-bit indices
 * need. Each non-empty mesh is wrapped in a LanraNoOrder carrying the texture, blending and
 * shader, and appended to the caller's renderables. The drawable's getScale and getOffset decide
 * each vertex's V, so it must already know every spec's key. getVertexCount and estimateSize
 * afterwards report output and input sizes.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.bits.ComponentHost;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.RoutePathSegment;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.LineMeshDefaults;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.MeshBuilder;
import com.google.android.libraries.geo.mapcore.renderer.BufferFactory;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.IndoorDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.TransitDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.MeshBuffer;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderState;
import com.google.android.libraries.navigation.internal.geometry.Vector2;
import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;
import com.google.android.libraries.navigation.internal.geometry.Polyline;

import app.lanrano.BoundingBox;
import app.lanrano.LanraNoOrder;
import lanrano.TileSortConfig;

import render.RenderContext;

import app.messages2.Versioned;


import app.sort.Bounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A line group's meshes and draw orders (h_2 names it o_2). Its draw orders are render nodes, and the
 * draw target, program and indoor work take the renderer's names (ae_2, ek_2, ez.IndoorRenderState).
 */
public final class LineGroupRenderer implements Header {
   /**
    * Global width multiplier. renderLineGroup reads it too, so changing it alters both texture
    * widths and ribbon widths.
    */
   public static float scaleFactor = 1.0F;
   /**
    * EMPTY until build replaces it. Every draw order shares the same instance.
    */
   private BoundingBox clipState;
   public final LineGroupDrawable drawable;
   private final ArrayList inputs;
   /**
    * One uploaded buffer per non-empty mesh, in mesh order.
    */
   public final ArrayList outputs;

   private LineGroupRenderer(ArrayList inputs, LineGroupDrawable drawable) {
      this.clipState = BoundingBox.EMPTY;
      this.outputs = new ArrayList(2);
      this.inputs = inputs;
      this.drawable = drawable;
   }

   /**
    * Appends to overlays and renderables without clearing them. drawable.getOffset must accept
    * every spec's key: IndexedLineDrawable throws for an unknown one.
    */
   public static LineGroupRenderer build(GeometryUtil util, RenderContext renderContext, ScaledBuffers scaledBuffers, BufferFactory bufferFactory, ArrayList specs, LineGroupDrawable drawable, DrawOrder target, ez.IndoorRenderState indoorRunnable, LegacyShaderState program, Bounds bounds, List renderables, List overlays) {
      LineGroupRenderer renderer = new LineGroupRenderer(specs, drawable);
      Iterator iterator = specs.iterator();

      Versioned overlay;
      while(iterator.hasNext()) {
         overlay = ((LineGroupSpec)iterator.next()).overlay;
         if (overlay != null) {
            overlays.add(overlay);
         }
      }

      // The segments of all reversed specs are pooled into one sort config. Without any reversed
      // spec, the clip state stays EMPTY.
      boolean hasReversed = false;
      ArrayList reversedSegments = new ArrayList();
      iterator = specs.iterator();

      RoutePathSegment source;
      while(iterator.hasNext()) {
         source = ((LineGroupSpec)iterator.next()).source;
         if (source.reversed) {
            Collections.addAll(reversedSegments, source.segments);
            hasReversed = true;
         }
      }

      BoundingBox clipState;
      if (hasReversed) {
         TileSortConfig sortConfig = new TileSortConfig(22.0F, reversedSegments);
         clipState = new BoundingBox(true, false, sortConfig);
      } else {
         clipState = BoundingBox.EMPTY;
      }

      renderer.clipState = clipState;
      // Zoom is clamped to at least 4. Ribbon width in mercator units is scaledWidth * 2^zoom; for
      // example, max width 3 at zoom 10 gives 3072, so each side is offset by 1536.
      int zoom = Math.max(renderContext.getZoomLevel(), 4);
      iterator = specs.iterator();

      float maxWidth;
      float width;
      for(maxWidth = 1.0F; iterator.hasNext(); maxWidth = Math.max(maxWidth, width)) {
         width = ((LineGroupSpec)iterator.next()).maxWidth;
      }

      float scaledWidth = (float)Math.ceil(maxWidth * scaleFactor);
      Iterator specIterator = specs.iterator();
      float worldWidth = scaledWidth * (float)(1 << zoom);

      // Capacity estimate: 8 per point plus 6 per line, summed over all specs. Lines of 5 and 3
      // points give 46 + 30 = 76. Each mesh created below starts with this capacity.
      int capacity = 0;
      while(specIterator.hasNext()) {
         Polyline[] lines = ((LineGroupSpec)specIterator.next()).lines;

         for(int lineIndex = 0; lineIndex < lines.length; ++lineIndex) {
            float scale = GeometryUtil.scale;
            capacity = lines[lineIndex].getPointCount() * 8 + 6 + capacity;
         }
      }

      ArrayList meshes = new ArrayList(2);
      boolean detailed;
      // Zoom above 6 selects flag 1, otherwise flag 2. Either way 80 is OR'ed in below.
      if (renderContext.getZoomLevel() > 6) {
         detailed = true;
      } else {
         detailed = false;
      }

      int flags;
      if (detailed) {
         flags = 1;
      } else {
         flags = 2;
      }

      flags |= 80;
      util.getClass();
      MeshBuilder mesh = MeshBuilder.create("line_group", capacity, flags, true, false, bufferFactory);
      meshes.add(mesh);
      int meshVertices = 0;

      for(int specIndex = 0; specIndex < specs.size(); ++specIndex) {
         LineGroupSpec spec = (LineGroupSpec)specs.get(specIndex);
         Polyline[] lines = spec.lines;

         for(int lineIndex = 0; lineIndex < lines.length; ++lineIndex) {
            // Each segment adds five vertices, so a 4-point line needs 15.
            int lineVertices = (lines[lineIndex].getPointCount() - 1) * 5;
            // Start a new mesh before the 16-bit index range overflows.
            if (lineVertices + meshVertices >= 65536) {
               mesh = MeshBuilder.create("line_group", capacity, flags, true, false, bufferFactory);
               meshes.add(mesh);
               // The vertex counter resets with each new mesh. Triangle indices below are taken
               // from mesh.vertexCount, so they stay local to the current mesh.
               meshVertices = 0;
            }

            meshVertices += lineVertices;
            Polyline line = lines[lineIndex];
            CellField key = spec.key;
            if (line.getPointCount() >= 2) {
               float halfWidth = worldWidth * 0.5F;
               float scale = renderer.drawable.getScale();
               float offset = renderer.drawable.getOffset(key);
               boolean cumulative;
               // Keys larger than 1 take V from distance along the line, so the pattern repeats.
               // Size-1 keys keep the fixed row offset from the drawable.
               if (key.getSize() > 1) {
                  cumulative = true;
               } else {
                  cumulative = false;
               }

               if (line.getPointCount() - 1 > 0) {
                  int[] coords = line.coords;
                  int pointCount = line.getPointCount();
                  int defaultFlags = LineMeshDefaults.flags;
                  if (pointCount > 1) {
                     int baseVertex = mesh.vertexCount;
                     int prevX = coords[0];
                     int prevY = coords[1];
                     MercatorPoint current = new MercatorPoint(0);
                     MercatorPoint prevLeft = new MercatorPoint(0);
                     MercatorPoint prevRight = new MercatorPoint(0);
                     MercatorPoint nextLeft = new MercatorPoint(0);
                     MercatorPoint nextRight = new MercatorPoint(0);
                     int prevZ = 0;
                     float distance = 0.0F;

                     // Five vertices per segment: both sides at each end plus the end point itself.
                     for(int pointIndex = 1; pointIndex < pointCount; ++pointIndex) {
                        int index = pointIndex + pointIndex;
                        current.set(coords[index], coords[index + 1]);
                        int x = current.mercatorX;
                        int y = current.mercatorY;
                        int dx = x - prevX;
                        int dy = y - prevY;
                        float length = (float)Math.hypot(dx, dy);
                        int normalX;
                        int normalY;
                        // A zero-length segment gets a horizontal offset, so its vertices still
                        // have width and no division by zero occurs.
                        if (length == 0.0F) {
                           normalX = (int)halfWidth;
                           normalY = 0;
                        } else {
                           // The normal is (-dy, dx) scaled to half the width. For example, dx
                           // 100, dy 0 and half-width 10 give (0, 10).
                           float factor = halfWidth / length;
                           normalX = (int)(-dy * factor);
                           normalY = (int)(dx * factor);
                        }

                        float startV;
                        if (!cumulative) {
                           startV = offset;
                        } else {
                           startV = distance;
                        }

                        // Distance accumulates across segments. With ScaledLineDrawable this
                        // equals mercator length times its scale.
                        distance = length * scale + distance;
                        float endV;
                        if (!cumulative) {
                           endV = offset;
                        } else {
                           endV = distance;
                        }

                        prevLeft.mercatorX = prevX - normalX;
                        prevLeft.mercatorY = prevY - normalY;
                        prevLeft.altitude = prevZ;
                        prevRight.mercatorX = prevX + normalX;
                        prevRight.mercatorY = prevY + normalY;
                        prevRight.altitude = prevZ;
                        nextLeft.mercatorX = current.mercatorX - normalX;
                        nextLeft.mercatorY = current.mercatorY - normalY;
                        nextLeft.altitude = current.altitude;
                        nextRight.mercatorX = current.mercatorX + normalX;
                        nextRight.mercatorY = current.mercatorY + normalY;
                        nextRight.altitude = current.altitude;
                        // Vertex order per segment is prevRight, prevLeft, nextLeft, nextRight,
                        // then the end point, with U values 0, 1, 1, 0 and 0.5. The triangle and
                        // join indices below depend on this order.
                        mesh.addVertex(prevRight, 0.0F, startV);
                        mesh.addVertex(prevLeft, 1.0F, startV);
                        mesh.addVertex(nextLeft, 1.0F, endV);
                        mesh.addVertex(nextRight, 0.0F, endV);
                        mesh.addVertex(current, 0.5F, endV);
                        prevX = current.mercatorX;
                        prevY = current.mercatorY;
                        prevZ = current.altitude;
                     }

                     int segmentCount = pointCount - 1;
                     for(int segment = 0; segment < segmentCount; ++segment) {
                        // Offsets 0, 1, 2 and 0, 2, 3 cover the segment's quad.
                        int first = segment * 5 + baseVertex;
                        int third = first + 2;
                        mesh.addTriangle(first, first + 1, third);
                        mesh.addTriangle(first, third, first + 3);
                     }

                     // Fill the gap on the outer side of each corner.
                     int join = 0;
                     int joinCount;
                     Vector2 origin;
                     while(true) {
                        joinCount = pointCount - 2;
                        origin = Vector2.ZERO;
                        if (join >= joinCount) {
                           break;
                        }

                        int index = join + join;
                        int startX = coords[index];
                        int startY = coords[index + 1];
                        current.set(coords[index + 2], coords[index + 3]);
                        int endX = coords[index + 4];
                        int endY = coords[index + 5];
                        int cornerX = current.mercatorX;
                        int cornerY = current.mercatorY;
                        float originX = origin.x;
                        float originY = origin.y;
                        int segmentBase = join * 5 + baseVertex;
                        int cornerVertex = segmentBase + 4;
                        int nextSegmentStart = segmentBase + 5;
                        // The sign of the cross product of the incoming and outgoing directions
                        // picks the turn side; subtracting the zero origin changes nothing. A
                        // positive sign joins this segment's nextLeft (+2), the next segment's
                        // prevLeft (+6) and the corner point (+4). Otherwise it joins nextRight
                        // (+3), the corner and the next segment's prevRight (+5).
                        if ((endY - cornerY - originY) * (cornerX - startX - originX) - (cornerY - startY - originY) * (endX - cornerX - originX) > 0.0F) {
                           mesh.addTriangle(segmentBase + 2, segmentBase + 6, cornerVertex);
                        } else {
                           mesh.addTriangle(segmentBase + 3, cornerVertex, nextSegmentStart);
                        }

                        ++join;
                     }

                     // Closed polylines also get a join where the last segment meets the first.
                     int lastIndex = pointCount + pointCount;
                     int firstX = coords[0];
                     int lastX = coords[lastIndex - 2];
                     // A line whose first and last points match is treated as closed. segmentBase
                     // then points at the last segment, whose corner is joined to the first
                     // segment's prevLeft or prevRight.
                     if (firstX == lastX) {
                        int firstY = coords[1];
                        int lastY = coords[lastIndex - 1];
                        if (firstY == lastY) {
                           current.set(firstX, firstY);
                           int secondX = coords[2];
                           int secondY = coords[3];
                           int beforeLastX = coords[lastIndex - 4];
                           int beforeLastY = coords[lastIndex - 3];
                           int cornerX = current.mercatorX;
                           int cornerY = current.mercatorY;
                           float originX = origin.x;
                           float originY = origin.y;
                           int segmentBase = joinCount * 5 + baseVertex;
                           if ((secondY - cornerY - originY) * (cornerX - beforeLastX - originX) - (cornerY - beforeLastY - originY) * (secondX - cornerX - originX) > 0.0F) {
                              mesh.addTriangle(segmentBase + 2, baseVertex + 1, segmentBase + 4);
                           } else {
                              mesh.addTriangle(segmentBase + 3, segmentBase + 4, baseVertex);
                           }
                        }
                     }

                     mesh.endPolyline();
                  }
               }
            }
         }
      }

      ArrayList outputs = renderer.outputs;
      int totalVertices = 0;

      for(int meshIndex = 0; meshIndex < meshes.size(); ++meshIndex) {
         MeshBuilder builtMesh = (MeshBuilder)meshes.get(meshIndex);
         int vertexCount = builtMesh.vertexCount;
         // Empty meshes produce no buffer. Each buffer drops its CPU-side data once uploaded.
         if (vertexCount > 0) {
            totalVertices += vertexCount;
            MeshBuffer buffer = builtMesh.toMeshData(4);
            buffer.setReleaseDataAfterUpload(true);
            outputs.add(buffer);
         }
      }

      // Without any emitted vertex, no draw order is created.
      if (totalVertices != 0) {
         boolean regularLayer;
         // Transit and indoor line targets mark their draw orders as not regular.
         if (target != TransitDrawOrder.TRANSIT && target != IndoorDrawOrder.INDOOR_LINES) {
            regularLayer = true;
         } else {
            regularLayer = false;
         }

         int outputCount = outputs.size();

         for(int outputIndex = 0; outputIndex < outputCount; ++outputIndex) {
            TileCoords options = (TileCoords)renderContext.model;
            MeshBuffer buffer = (MeshBuffer)outputs.get(outputIndex);
            ComponentHost pool = scaledBuffers.baseBuffer;
            LanraNoOrder drawOrder = new LanraNoOrder(target, options, pool, bounds, regularLayer);
            int vertexCount = buffer.vertexCount;
            int optionsLength = String.valueOf(options).length();
            int countLength = String.valueOf(vertexCount).length();
            new StringBuilder(optionsLength + 8 + countLength);
            drawOrder.setGeometry(buffer);
            drawOrder.setAttachment(0, drawable.drawable);
            drawOrder.boundingBox = renderer.clipState;
            drawOrder.setEnabled(false);
            if (indoorRunnable == null) {
               // The GL constants are ONE and ONE_MINUS_SRC_ALPHA, which is premultiplied-alpha
               // blending.
               drawOrder.setBlend(1, 771);
            } else {
               // SRC_ALPHA and ONE_MINUS_SRC_ALPHA give straight-alpha blending. For each output,
               // the shader is also added to the indoor state's list and the state is attached and
               // refreshed.
               drawOrder.setBlend(770, 771);
               drawOrder.resetMatrix();
               ((ArrayList)indoorRunnable.d).add(program);
               ComponentHost host = (ComponentHost)indoorRunnable.f;
               host.attach(indoorRunnable);
               host.refresh();
            }

            drawOrder.setMaterial(program);
            renderables.add(drawOrder);
         }
      }

      // Every mesh is finished, empty ones included, only after all buffers have been taken from
      // them.
      for(int meshIndex = 0; meshIndex < meshes.size(); ++meshIndex) {
         ((MeshBuilder)meshes.get(meshIndex)).finish();
      }

      return renderer;
   }

   @Override
   public final int getVertexCount() {
      ArrayList outputs = this.outputs;
      int count = outputs.size();
      int total = 0;

      for(int i = 0; i < count; ++i) {
         // Sums bufferSize over all outputs. Before build adds any output, this returns 0.
         total += ((MeshBuffer)outputs.get(i)).bufferSize;
      }

      return total;
   }

   @Override
   public final int estimateSize() {
      // Estimate: 608 base, 208 per spec, 24 per stroke style, and per polyline 4 per coordinate
      // int plus 160. One spec with one 3-point line and 2 styles gives 608 + 208 + 24 + 160 + 48
      // = 1048.
      int size = 608;
      Iterator iterator = this.inputs.iterator();

      while(iterator.hasNext()) {
         LineGroupSpec spec = (LineGroupSpec)iterator.next();
         Polyline[] lines = spec.lines;
         int specSize = 208;

         for(int i = 0; i < lines.length; ++i) {
            specSize += lines[i].coords.length * 4 + 160;
         }

         size += spec.key.getStyles().length * 24 + specSize;
      }

      return size;
   }
}
