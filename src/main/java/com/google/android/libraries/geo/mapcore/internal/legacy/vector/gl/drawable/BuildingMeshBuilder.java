package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.StyleReference;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.BuildingTriangleWriter;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;

import app.render2.ProjectedTile;

import app.messages2.BuildingExtensions;
import app.messages2.i6_2;
import app.messages2.j6;
import app.messages2.m4;
import app.messages2.m5_2;
import app.messages2.n1_2;
import app.messages2.r0_2;
import app.messages2.w2_2;
import app.messages2.BuildingStyleExtension;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ly.LevelEstimateLookup;

import app.geometry2.BytePacker;

import app.map.view.DispatchHolder;
import app.map.view.SampleBuffer;

import app.intmap.LevelEstimate;
import app.intmap.VertexWordBuffer;

/**
 * Builds wall and roof meshes for indoor and outdoor buildings. Its entity buffer's dispatch is
 * the DispatchHolder, its pending samples SampleBuffers (s_2), and the entity states are read as
 * BitmapTileDrawable reads them.
 */
public abstract class BuildingMeshBuilder {

  /**
   * Builds building geometry from the decoded features and appends the resulting draw groups to
   * {@code groups}.
   */
  public static i3.MeshSizes a(
      j6 fields,
      ProjectedTile proj,
      boolean includeOutdoor,
      boolean includeIndoor,
      com.google.android.libraries.geo.mapcore.renderer.BuildingPassState sink,
      StyledEntityBuffer buffer,
      ArrayList groups,
      i3.MeshSizes state,
      boolean estimateTimestamps,
      HashMap estimates,
      LevelEstimateLookup lookup) {
    // Returns null without touching groups when neither kind is wanted.
    if (!includeOutdoor && !includeIndoor) return null;
    TileCoords tile = (TileCoords) proj.e_2;
    int projectionFlags = proj.c;
    ArrayList outdoorVertexBuffers = new ArrayList<>();
    ArrayList outdoorMeshes = new ArrayList<>();
    ArrayList indoorVertexBuffers = new ArrayList<>();
    ArrayList indoorMeshes = new ArrayList<>();
    // b sums outdoor point counts; c and d sum the outdoor vertex and index buffer sizes.
    i3.MeshSizes segmentInfo = new i3.MeshSizes(1);
    segmentInfo.b = 0;
    segmentInfo.c = 0;
    segmentInfo.d = 0;
    // Each group starts with one vertex buffer and one index buffer.
    outdoorVertexBuffers.add(new VertexWordBuffer(6144));
    outdoorMeshes.add(new bk.ShortArrayList(2048));
    indoorVertexBuffers.add(new VertexWordBuffer(6144));
    indoorMeshes.add(new bk.ShortArrayList(2048));
    Iterator iterator = fields.a.iterator();
    int tileZoom;
    while (true) {
      tileZoom = tile.a;
      if (!iterator.hasNext()) {
        break;
      }
      i6_2 buildingFields = (i6_2) iterator.next();
      int flatFlag = buildingFields.a & 1;
      b0_2 indoorExtension = BuildingExtensions.h0;
      buildingFields.e(indoorExtension);
      Object indoorValue = buildingFields.z.j(indoorExtension.d);
      boolean isIndoor =
          (Boolean) (indoorValue == null ? indoorExtension.b : indoorExtension.a(indoorValue));
      // Buildings with bit 0 set are kept only when indoor output is requested, the rest only for
      // outdoor. The mesh they join is chosen by isIndoor, not by this bit.
      if (flatFlag != 0 ? !includeIndoor : !includeOutdoor) {
        continue;
      }
      int presenceBits = buildingFields.a;
      // -1 marks a field whose presence bit is unset.
      long styleId = (presenceBits & 0x20) != 0 ? buildingFields.g : -1L;
      int styleIndex = (presenceBits & 0x10) != 0 ? buildingFields.f : -1;
      b0_2 styleExtension = BuildingStyleExtension.l;
      buildingFields.e(styleExtension);
      Object styleValue = buildingFields.z.j(styleExtension.d);
      w2_2 styleOptions =
          (w2_2) (styleValue == null ? styleExtension.b : styleExtension.a(styleValue));
      int styleVariant = (styleOptions.a & 1) != 0 ? styleOptions.b : 0;
      StyleReference ref = new StyleReference(styleIndex, styleVariant, styleId);
      // The estimate replaces the reference used for the entity key. Key 0 is skipped, and a
      // repeated key overwrites the earlier map entry.
      if (estimateTimestamps && lookup != null) {
        b0_2 timeExtension = BuildingExtensions.g0;
        buildingFields.e(timeExtension);
        Object timeValue = buildingFields.z.j(timeExtension.d);
        n1_2 segments = (n1_2) (timeValue == null ? timeExtension.b : timeExtension.a(timeValue));
        int timeBits = segments.a;
        MapFeatureId cursor;
        if ((timeBits & 0x10) != 0 || (timeBits & 0x20) != 0) {
          cursor = new MapFeatureId(segments.e, segments.f);
        } else {
          cursor = null;
        }
        if (cursor != null) {
          long key = cursor.b;
          if (key != 0L) {
            DispatchHolder dispatch = buffer.a;
            ly.LevelEstimateResolver indoorResolver = (ly.LevelEstimateResolver) lookup;
            indoorResolver.d.a();
            LevelEstimate base = indoorResolver.c.c;
            LevelEstimate estimate;
            // c() runs under the resolver's own lock.
            synchronized (indoorResolver.b) {
              estimate = indoorResolver.c(key, base);
            }
            ref = dispatch.adjustTimestamp(ref, estimate);
            estimates.put(key, estimate);
          }
        }
      }
      StyledEntityKey entityKey = new StyledEntityKey(ref, tileZoom);
      int entityStatus;
      // Status 1 queues a pending task, status 3 traces the building and skips it.
      if (isIndoor) {
        entityStatus = buffer.e.queryState(entityKey);
        if (entityStatus == 1) {
          buffer.j.add(new SampleBuffer());
        } else if (entityStatus == 3) {
          new SkippedEntity(buffer, "indoor building", 16);
        }
      } else {
        entityStatus = buffer.d.queryState(entityKey);
        if (entityStatus == 1) {
          buffer.i.add(new SampleBuffer());
        } else if (entityStatus == 3) {
          new SkippedEntity(buffer, "building", 16);
        }
      }
      // Status 3 buildings add no geometry and are not counted.
      if (entityStatus == 3) {
        continue;
      }
      // Group buildings into indoor vs outdoor meshes for separate draw groups.
      ArrayList activeGroups = isIndoor ? indoorMeshes : outdoorMeshes;
      ArrayList activeStripGroups = isIndoor ? indoorVertexBuffers : outdoorVertexBuffers;
      // Both values are scaled by 4 and truncated to a byte, so 2.3 becomes 9; a value of 32 or
      // more wraps negative.
      int packedStyle =
          BytePacker.f(
              isIndoor ? (int) buffer.e.resolve(entityKey) : (int) buffer.d.resolve(entityKey),
              0,
              (byte)
                  (int)
                      (com.google.android.libraries.geo.mapcore.internal.model.ai_2.c(
                              tileZoom, buildingFields.d)
                          * 4.0F),
              (byte)
                  (int)
                      (com.google.android.libraries.geo.mapcore.internal.model.ai_2.d(
                              tileZoom, buildingFields.e)
                          * 4.0F));
      if (flatFlag == 0) {
        // Extruded footprints: a roof polygon plus one wall quad per visible edge.
        List footprints = buildingFields.b;
        int zoom = proj.a();
        VertexWordBuffer vertexBuffer = (VertexWordBuffer) activeStripGroups.get(activeStripGroups.size() - 1);
        bk.ShortArrayList indexBuffer = (bk.ShortArrayList) activeGroups.get(activeGroups.size() - 1);
        // For example, zoom 3 gives 2048, so y becomes 2048 − y.
        int worldSize = 256 << zoom;
        for (r0_2 footprint : (List<r0_2>) footprints) {
          m4 outline = footprint.a;
          if (outline == null) {
            outline = m4.n;
          }
          int bottom = footprint.b;
          int top = footprint.c;
          int scale = 1 << zoom;
          // Heights are in sixteenths scaled by 2^zoom, multiplied before dividing so truncation
          // comes last. For example, bottom 40 at zoom 4 gives 40 × 16 / 16 = 40.
          int bottomHeight = bottom * scale / 16;
          int topHeight = top * scale / 16;
          int[] points;
          int vertexCount;
          int stride;
          // Footprints whose geometry cannot be decoded are skipped.
          try {
            if (false) {
              throw (IOException) null;
            }
            int pointCount = outline.e;
            points = ce.c_2.u(outline.b, projectionFlags, 2, pointCount + pointCount);
            vertexCount = points.length >> 1;
            // Flip y into the renderer's frame.
            for (int k = 0; k < points.length; k += 2) {
              int yIndex = k + 1;
              points[yIndex] = worldSize - points[yIndex];
            }
            if (vertexCount == 0) {
              continue;
            }
            // Above zoom 6 each vertex is four ints (float x, y, height and color); otherwise it
            // is three (packed x/y, integer height, color).
            stride = zoom > 6 ? 4 : 3;
          } catch (IOException decodeError) {
            continue;
          }
          // Indices are stored as shorts, so one buffer pair can address at most 65536 vertices. A
          // footprint adds its roof points plus four vertices per wall edge, at most five per
          // point. For example, 65000 vertices already written plus 200 points gives 66000, so
          // fresh buffers start first. b counts ints, hence the division by stride.
          if (vertexBuffer.b / stride + vertexCount * 5 >= 65536) {
            vertexBuffer = new VertexWordBuffer(stride * 2048);
            activeStripGroups.add(vertexBuffer);
            indexBuffer = new bk.ShortArrayList(2048);
            activeGroups.add(indexBuffer);
          }
          int footprintVertexStart = vertexBuffer.b / stride;
          // Bits 8–15 hold brightness: 0xff for roofs and the shaded value for walls.
          int roofStyle = packedStyle | 0xff00;
          for (int v = 0; v < vertexCount; v++) {
            int x = points[v + v];
            int y = points[v + v + 1];
            if (zoom > 6) {
              vertexBuffer.c(Float.floatToIntBits(x));
              vertexBuffer.c(Float.floatToIntBits(y));
              vertexBuffer.c(Float.floatToIntBits(topHeight));
            } else {
              vertexBuffer.c((char) x | y << 16);
              vertexBuffer.c(topHeight);
            }
            vertexBuffer.c(roofStyle);
          }
          // An explicit index list takes precedence, shifted by this footprint's first vertex.
          // With neither a list nor bit 4, no roof triangles are written, but walls still are.
          if (outline.f.size() > 0) {
            int indexCount = outline.f.size();
            for (int k = 0; k < indexCount; k++) {
              indexBuffer.q((short) (((d0_2) outline.f).w(k) + footprintVertexStart));
            }
          } else if ((outline.a & 4) != 0) {
            // Triangle fan around the given start vertex.
            int firstIndex = outline.g;
            // vertexCount − 2 triangles share firstIndex and wrap modulo vertexCount. For example,
            // 5 points starting at 0 give (2,1,0), (3,2,0) and (4,3,0).
            int endIndex = vertexCount - 2;
            for (int k = 0; k < endIndex; k++) {
              int current = firstIndex + k;
              int next = (current + 1) % vertexCount;
              indexBuffer.q((short) ((current + 2) % vertexCount + footprintVertexStart));
              indexBuffer.q((short) (footprintVertexStart + next));
              indexBuffer.q((short) (footprintVertexStart + firstIndex));
            }
          }
          // Ring ends (c) and hidden-edge starts (h) are consumed in order, so both lists must
          // ascend. -123456 matches no vertex index and marks a list as used up.
          int ringEnd = outline.c.size() == 0 ? -123456 : ((d0_2) outline.c).w(0);
          int hiddenEdge = outline.h.size() == 0 ? -123456 : ((d0_2) outline.h).w(0);
          float sqrtHalf = (float) -Math.sqrt(0.5);
          int vertex = 0;
          int hiddenIndex = 0;
          int ringIndex = 0;
          int ringStart = 0;
          while (vertex < vertexCount) {
            int nextVertex = vertex + 1;
            boolean drawWall;
            // A hidden edge gets no wall but still advances the ring bookkeeping below.
            if (hiddenEdge == vertex) {
              hiddenIndex++;
              hiddenEdge =
                  hiddenIndex < outline.h.size() ? ((d0_2) outline.h).w(hiddenIndex) : -123456;
              drawWall = false;
            } else {
              drawWall = true;
            }
            // The last edge of a ring closes back to the ring's first vertex.
            int edgeEnd;
            // An edge closes its ring when the next vertex starts a new ring or lies past the last
            // point; ringStart then moves to that next vertex.
            if (nextVertex != vertexCount && nextVertex != ringEnd) {
              edgeEnd = nextVertex;
            } else {
              ringIndex++;
              ringEnd = ringIndex < outline.c.size() ? ((d0_2) outline.c).w(ringIndex) : -123456;
              edgeEnd = ringStart;
              ringStart = nextVertex;
            }
            if (drawWall) {
              int quadBase = vertexBuffer.b / stride;
              int x1 = points[vertex + vertex];
              int y1 = points[vertex + vertex + 1];
              int x2 = points[edgeEnd + edgeEnd];
              int y2 = points[edgeEnd + edgeEnd + 1];
              float dy = y2 - y1;
              float dx = x2 - x1;
              float mag = (float) Math.sqrt(dy * dy + dx * dx);
              // Shade the wall by its orientation.
              float shade =
                  Math.min(Math.abs(-dx / mag * -sqrtHalf + dy / mag * sqrtHalf) * 0.3F + 0.7F, 1.0F);
              // Shade is 0.7 plus 0.3 times the absolute cosine between the edge and the (1, 1)
              // diagonal, capped at 1.0. An edge along x gives about 0.91, a diagonal edge 1.0 and
              // an anti-diagonal edge 0.7. The bottom is 90% of the top, e.g. 229 against 255.
              int bottomColor = packedStyle | (int) (0.9F * shade * 255.0F) << 8;
              int topColor = packedStyle | (int) (shade * 255.0F) << 8;
              if (zoom > 6) {
                // Emit vertical quad (4 verts).
                vertexBuffer.c(Float.floatToIntBits((float) x2));
                vertexBuffer.c(Float.floatToIntBits((float) y2));
                vertexBuffer.c(Float.floatToIntBits((float) bottomHeight));
                vertexBuffer.c(bottomColor);
                vertexBuffer.c(Float.floatToIntBits((float) x2));
                vertexBuffer.c(Float.floatToIntBits((float) y2));
                vertexBuffer.c(Float.floatToIntBits((float) topHeight));
                vertexBuffer.c(topColor);
                vertexBuffer.c(Float.floatToIntBits((float) x1));
                vertexBuffer.c(Float.floatToIntBits((float) y1));
                vertexBuffer.c(Float.floatToIntBits((float) bottomHeight));
                vertexBuffer.c(bottomColor);
                vertexBuffer.c(Float.floatToIntBits((float) x1));
                vertexBuffer.c(Float.floatToIntBits((float) y1));
                vertexBuffer.c(Float.floatToIntBits((float) topHeight));
                vertexBuffer.c(topColor);
              } else {
                // x keeps only its low 16 bits through the char cast and y fills the high 16 bits,
                // the same layout the roof uses.
                int endPacked = y2 << 16 | (char) x2;
                vertexBuffer.c(endPacked);
                vertexBuffer.c(bottomHeight);
                vertexBuffer.c(bottomColor);
                vertexBuffer.c(endPacked);
                vertexBuffer.c(topHeight);
                vertexBuffer.c(topColor);
                int startPacked = y1 << 16 | (char) x1;
                vertexBuffer.c(startPacked);
                vertexBuffer.c(bottomHeight);
                vertexBuffer.c(bottomColor);
                vertexBuffer.c(startPacked);
                vertexBuffer.c(topHeight);
                vertexBuffer.c(topColor);
              }
              // Quad vertices are end-bottom, end-top, start-bottom and start-top at
              // quadBase+0..3. The triangles (1,0,3) and (3,0,2) share the 0–3 diagonal.
              indexBuffer.q((short) (quadBase + 1));
              indexBuffer.q((short) quadBase);
              indexBuffer.q((short) (quadBase + 3));
              indexBuffer.q((short) (quadBase + 3));
              indexBuffer.q((short) quadBase);
              indexBuffer.q((short) (quadBase + 2));
            }
            vertex = nextVertex;
          }
        }
        // Only outdoor buildings are counted.
        if (!isIndoor) {
          // The count uses each outline's declared point count, including footprints skipped above
          // for a decode failure or no points.
          for (r0_2 footprint : (Iterable<r0_2>) buildingFields.b) {
            int pendingCount = segmentInfo.b;
            m4 outline = footprint.a;
            if (outline == null) {
              outline = m4.n;
            }
            segmentInfo.b = pendingCount + outline.e;
          }
        }
        continue;
      }

      // Flat buildings: triangle strips decoded from the building's strip data.
      m5_2 strip = buildingFields.c;
      if (strip == null) {
        strip = m5_2.e;
      }
      int zoom = proj.a();
      stripBuild:
      if (strip != null) {
        int[] points;
        try {
          if (false) {
            throw (IOException) null;
          }
          points = ce.c_2.u(strip.a, projectionFlags, 3, strip.b * 3);
        } catch (IOException decodeError) {
          break stripBuild;
        }
        int worldSize = 256 << zoom;
        boolean highPrecision = zoom > 6;
        int stride = zoom > 6 ? 4 : 3;
        // Flip y into the renderer's frame.
        for (int k = 0; k < points.length; k += 3) {
          int yIndex = k + 1;
          points[yIndex] = worldSize - points[yIndex];
        }
        VertexWordBuffer vertexBuffer = (VertexWordBuffer) activeStripGroups.get(activeStripGroups.size() - 1);
        bk.ShortArrayList indexBuffer = (bk.ShortArrayList) activeGroups.get(activeGroups.size() - 1);
        int first = ((d0_2) strip.c).w(0);
        int second = ((d0_2) strip.c).w(1);
        int stripEnd = strip.d.size() == 0 ? -123456 : ((d0_2) strip.d).w(0);
        int index = 2;
        int stripIndex = 0;
        strips:
        while (true) {
          boolean evenTriangle = true;
          while (index < strip.c.size()) {
            // Checked before each triangle: 65533 leaves room for three more vertices under the
            // 65536 that 16-bit indices address.
            if (vertexBuffer.b / stride >= 65533) {
              vertexBuffer = new VertexWordBuffer(stride * 2048);
              activeStripGroups.add(vertexBuffer);
              indexBuffer = new bk.ShortArrayList(2048);
              activeGroups.add(indexBuffer);
            }
            int nextIndex = index + 1;
            int third = ((d0_2) strip.c).w(index);
            // Alternate winding so every triangle of the strip faces the same way.
            if (evenTriangle) {
              BuildingTriangleWriter.b(points, first, third, second, packedStyle, highPrecision, vertexBuffer, indexBuffer);
            } else {
              BuildingTriangleWriter.b(points, first, second, third, packedStyle, highPrecision, vertexBuffer, indexBuffer);
            }
            evenTriangle = !evenTriangle;
            // stripEnd is a position in strip.c. The next strip's first two indices follow it,
            // index jumps past them, and the winding restarts even.
            if (nextIndex == stripEnd) {
              // Start the next strip.
              first = ((d0_2) strip.c).w(nextIndex);
              second = ((d0_2) strip.c).w(index + 2);
              index += 3;
              stripIndex++;
              stripEnd = stripIndex < strip.d.size() ? ((d0_2) strip.d).w(stripIndex) : -123456;
              continue strips;
            }
            index = nextIndex;
            first = second;
            second = third;
          }
          break;
        }
      }
      // Counted even when decoding failed above.
      if (!isIndoor) {
        int pendingCount = segmentInfo.b;
        m5_2 countedStrip = buildingFields.c;
        if (countedStrip == null) {
          countedStrip = m5_2.e;
        }
        segmentInfo.b = pendingCount + countedStrip.b;
      }
    }
    // These totals cover outdoor buffers only, matching the count in b.
    int vertexCount = outdoorVertexBuffers.size();
    for (int j = 0; j < vertexCount; j++) {
      VertexWordBuffer vb = (VertexWordBuffer) outdoorVertexBuffers.get(j);
      segmentInfo.c += vb.b;
    }
    int indexCount = outdoorMeshes.size();
    for (int j = 0; j < indexCount; j++) {
      bk.ShortArrayList ib = (bk.ShortArrayList) outdoorMeshes.get(j);
      segmentInfo.d += ib.b;
    }
    // Build draw groups from the accumulated mesh buffers (outdoor first, then indoor).
    TileCoords groupTile = (TileCoords) proj.e_2;
    int zoom = proj.a();
    int tileSizeAtZoom = 1 << zoom;
    int tileY = groupTile.c;
    int tileX = groupTile.b;
    boolean useHighPrecisionVertices = zoom > 6;
    // Inverse of the height scale 2^zoom / 16: zoom 4 gives 1.0 and zoom 6 gives 0.25.
    float unitScale = 16.0F / (float) tileSizeAtZoom;
    int numOutdoor = outdoorVertexBuffers.size();
    for (int z = 0; z < numOutdoor; z++) {
      // One group per kind takes all of that kind's buffers and is added only if any buffer holds
      // data. Outdoor is flagged false, indoor true.
      if (!((VertexWordBuffer) outdoorVertexBuffers.get(z)).isEmpty()) {
        groups.add(
            new com.google.android.libraries.geo.mapcore.renderer.BuildingDrawGroup(
                tileX,
                tileY,
                tileZoom,
                unitScale,
                outdoorVertexBuffers,
                outdoorMeshes,
                sink,
                false,
                useHighPrecisionVertices,
                state));
        break;
      }
    }
    int numIndoor = indoorVertexBuffers.size();
    for (int z = 0; z < numIndoor; z++) {
      if (!((VertexWordBuffer) indoorVertexBuffers.get(z)).isEmpty()) {
        groups.add(
            new com.google.android.libraries.geo.mapcore.renderer.BuildingDrawGroup(
                tileX,
                tileY,
                tileZoom,
                unitScale,
                indoorVertexBuffers,
                indoorMeshes,
                sink,
                true,
                useHighPrecisionVertices,
                state));
        break;
      }
    }
    return segmentInfo;
  }
}
