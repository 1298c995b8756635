/*
 * Holds one tessellated line geometry for a map tile and builds it from a route options message.
 * fromProto reads the message's coordinate payloads through a ValueReader and fills a Tessellation
 * with vertex coordinates and triangle indices: fan triangles for the segment payload and strip
 * triangles for the ring payload. It also gathers the optional extensions into the constructor's
 * fields (model reference, color, indoor building, label, address, time span, draw style, extras
 * map and markers). buildPolylines later walks the stored coordinates with the segmentEnds and
 * ringEnds arrays to cut them into separate polylines, closing rings back to their first point.
 * Those two arrays are only set when the message's avoidHighways flag is on; otherwise
 * buildPolylines returns an empty list.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import com.google.android.libraries.navigation.internal.geometry.Anchor;
import com.google.android.libraries.navigation.internal.geometry.FloatValueReader;
import com.google.android.libraries.navigation.internal.geometry.IndoorId;
import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;
import com.google.android.libraries.navigation.internal.geometry.PolylineBuilder;
import com.google.android.libraries.navigation.internal.geometry.Rect2;
import com.google.android.libraries.navigation.internal.geometry.RectRegion;
import com.google.android.libraries.navigation.internal.geometry.TimeSpan;
import com.google.android.libraries.navigation.internal.geometry.ValueReader;

import app.messages2.CompositeMessage;
import app.messages2.FieldDescriptors;
import app.messages2.NavExtensions;
import app.messages2.Point2;
import app.messages2.RouteOptions2;
import app.messages2.StatusRecord;
import app.messages2.Versioned;

import ea.h2_2;
import ea.l2_2;
import ea.o7_2;
import ea.p2_2;
import ea.t2;
import ea.t7;

import java.util.ArrayList;
import java.util.List;

import app.parcel3.d_2;
import app.parcel3.IntArrayConverter;

import app.config.proto.Address;
import app.config.proto.AddressBuilder;
import app.config.proto.DetailBuilder;
import app.config.proto.TimestampMessage2;

import location.ConfigMessage;
import location.ConfigSegment;

import app.labels.Label;
import app.labels.LabelList;

import app.nav.data.EntryList;
import app.nav.data.SearchRequest;
import app.nav.data.SearchResponse;

import indoor.Building;
import indoor.Level2;
import indoor.TaggedValue;

import routing.RouteFactory;

import render.Viewport;

import ba.PreconditionShorthands;

/** Tessellated polyline geometry. */
public final class PolylineTessellation extends Geometry {
  public final float offsetX;
  public final float offsetY;
  public final int tileWidth;
  public final int tileHeight;
  /**
   * Holds the draw style passed in as the constructor's style argument, despite the field name.
   */
  public final LineDrawStyle priority;
  public final TimeSpan timeSpan;
  public final Tessellation tessellation;
  /**
   * Point indexes at which buildPolylines cuts a polyline; null (like a null ringEnds) makes
   * buildPolylines return an empty list.
   */
  public final int[] segmentEnds;
  /**
   * Exclusive point indexes at which buildPolylines closes a ring back to its first point.
   */
  public final int[] ringEnds;
  public final ColorStyle color;
  public final int flags;
  public final Building outline;
  public final TaggedValue label;
  public final Address routeParts;
  public final t2 extras;
  public final Versioned markers;
  public final TimestampMessage2 arrows;
  public final boolean isClickable;
  public final boolean folded;

  public PolylineTessellation(
      float offsetX,
      float offsetY,
      int tileWidth,
      int tileHeight,
      LineDrawStyle style,
      TimeSpan timeSpan,
      Tessellation tessellation,
      int[] segmentEnds,
      int[] ringEnds,
      ModelRef modelRef,
      int level,
      ColorStyle color,
      int flags,
      Building outline,
      TaggedValue label,
      Address routeParts,
      t2 extras,
      Versioned markers,
      TimestampMessage2 arrows,
      boolean isClickable,
      boolean folded) {
    // The model reference and level go to the superclass; every other argument is stored as given,
    // with no checks or copies.
    super(modelRef, level);
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.tileWidth = tileWidth;
    this.tileHeight = tileHeight;
    this.priority = style;
    this.timeSpan = timeSpan;
    this.tessellation = tessellation;
    this.segmentEnds = segmentEnds;
    this.ringEnds = ringEnds;
    this.color = color;
    this.flags = flags;
    this.outline = outline;
    this.label = label;
    this.routeParts = routeParts;
    this.extras = extras;
    this.markers = markers;
    this.arrows = arrows;
    this.isClickable = isClickable;
    this.folded = folded;
  }

  @Override
  public final int getType() {
    // Every instance reports the constant type code 3.
    return 3;
  }

  @Override
  public final int getWidth() {
    return this.tileWidth;
  }

  @Override
  public final int getHeight() {
    return this.tileHeight;
  }

  /**
   * Splits the tessellation's coordinate pairs into polylines, using ringEnds to close rings and
   * segmentEnds to cut lines. Fewer than two points or a null array yields an empty list. Trace
   * with 5 points, ringEnds {5} and segmentEnds {}: p0 is added first, p1 to p3 are added plainly,
   * and at i = 4 the ring closes, giving the single polyline p0,p1,p2,p3,p4,p0.
   */
  public final ArrayList buildPolylines() {
    ArrayList polylines = new ArrayList<>();
    Tessellation tess = this.tessellation;
    int[] points = tess.coords;
    // coords holds interleaved x,y values, so the point count is half the value count; an odd
    // trailing value is ignored.
    int pointCount = tess.coordCount / 2;
    if (pointCount < 2) {
      return polylines;
    }
    int[] ringEnds = this.ringEnds;
    if (ringEnds == null) {
      return polylines;
    }
    int[] segmentEnds = this.segmentEnds;
    if (segmentEnds == null) {
      return polylines;
    }
    // Start the first polyline.
    int x0 = points[0];
    int i = 1;
    int y0 = points[1];
    MercatorPoint start = new MercatorPoint(x0, y0, 0);
    // -1 marks that no ring end is pending; it never equals a point index, so the ring branch
    // stops firing.
    int nextRingEnd = ringEnds.length <= 0 ? -1 : ringEnds[0];
    int flags = tess.flags;
    int weight = tess.weight;
    int tag = tess.tag;
    PolylineBuilder builder = new PolylineBuilder(flags, weight, tag);
    int segmentCount = segmentEnds.length;
    int nextSegmentEnd;
    if (segmentCount <= 0) {
      nextSegmentEnd = -1;
    } else {
      nextSegmentEnd = segmentEnds[0];
    }
    int segIndex;
    // A first segment end of 0 means point 0 opens no polyline, so it is not added. It still stays
    // in start, so a later ring close or the final closing step can return to it; segIndex skips
    // past that entry.
    if (nextSegmentEnd == 0) {
      if (segmentCount <= 1) {
        nextSegmentEnd = -1;
      } else {
        nextSegmentEnd = segmentEnds[1];
      }
      segIndex = 1;
    } else {
      builder.addPoint(start);
      segIndex = 0;
    }
    int ringIndex = 0;

    while (i < pointCount) {
      int offset = i + i;
      int px = points[offset];
      int py = points[offset + 1];
      MercatorPoint current = new MercatorPoint(px, py, 0);
      // start is null only right after a ring closed, so the first point after a ring becomes the
      // new ring's start; it is still added below as an ordinary point.
      if (start == null) {
        start = current;
      }
      int nextPoint = i + 1;
      // Ring ends are exclusive, so the ring closes while handling the point just before its end;
      // for example, ringEnds {5} closes at i = 4.
      if (nextRingEnd == nextPoint) {
        // End of a ring: close it back to its first point unless a segment break falls here.
        ringIndex++;
        nextRingEnd = ringIndex >= ringEnds.length ? -1 : ringEnds[ringIndex];
        builder.addPoint(current);
        // A segment break that falls on the ring's last point leaves the ring open and is consumed
        // here, so the else-if below cannot see the same break again.
        if (nextSegmentEnd == i) {
          segIndex++;
          if (segIndex >= segmentEnds.length) {
            nextSegmentEnd = -1;
          } else {
            nextSegmentEnd = segmentEnds[segIndex];
          }
        } else {
          builder.addPoint(start);
        }
        // A builder holding only one point is dropped instead of emitted, here and at the two
        // other emit sites.
        if (builder.pointCount > 1) {
          polylines.add(builder.buildPolyline());
        }
        // Each new builder reuses the tessellation's flags, weight and tag, so every polyline
        // carries the same attributes.
        builder = new PolylineBuilder(flags, weight, tag);
        start = null;
      } else if (nextSegmentEnd == i) {
        // Segment break: finish the current polyline and start a new one.
        segIndex++;
        builder.addPoint(current);
        nextSegmentEnd = segIndex >= segmentEnds.length ? -1 : segmentEnds[segIndex];
        if (builder.pointCount > 1) {
          polylines.add(builder.buildPolyline());
        }
        builder = new PolylineBuilder(flags, weight, tag);
      } else {
        builder.addPoint(current);
      }
      i = nextPoint;
    }

    // Once no segment end is pending and no ring closed at the very end, the last polyline is
    // closed back to its start point.
    if (nextSegmentEnd == -1 && start != null) {
      builder.addPoint(start);
    }
    if (builder.pointCount > 1) {
      polylines.add(builder.buildPolyline());
    }
    return polylines;
  }

  /**
   * Builds the geometry from a route options message. reader decodes the coordinate payloads, and
   * route supplies a color only when the geometry is folded. viewport.model is cast to TileCoords
   * without a check, so it must be one.
   */
  public static PolylineTessellation fromProto(
      RouteOptions2 opt,
      ValueReader reader,
      ByteSource route,
      Viewport viewport,
      boolean collapse) {
    CompositeMessage options = opt.origin;
    if (options == null) {
      options = CompositeMessage.DEFAULT_INSTANCE;
    }
    boolean folded;
    // folded requires collapse, presence bit 8 and a non-negative state; it later affects the fill
    // rule and whether a color is resolved.
    if (collapse && (options.bitField0 & 8) != 0 && options.state >= 0) {
      folded = true;
    } else {
      folded = false;
    }
    Tessellation tessellation;
    // avoidTolls replaces the payloads with one square of corners (0,0), (0,size), (size,size) and
    // (size,0). size is 256 shifted by the zoom, with the zoom never counted below 4: zoom 2 gives
    // 4096 and zoom 10 gives 262144. The coordinate count passed is 8, for four pairs.
    if (opt.avoidTolls) {
      int[] coords = new int[8];
      coords[0] = 0;
      coords[1] = 0;
      coords[2] = 0;
      int size = 256 << Math.max(4, viewport.getZoom());
      coords[3] = size;
      coords[4] = size;
      coords[5] = size;
      coords[6] = size;
      coords[7] = 0;
      TileCoords viewportOptions = (TileCoords) viewport.model;
      // zoomOffset is 0 up to zoom 4 and negative above it; for example, zoom 10 lowers
      // viewportOptions.g by 6.
      int zoomOffset = Math.min(0, 4 - viewport.getZoom());
      int offset = viewportOptions.g + zoomOffset;
      int[] indices = Tessellation.range(0, 4);
      int originX = viewportOptions.e;
      int originY = viewportOptions.f;
      float[] colors = Tessellation.EMPTY_FLOATS;
      tessellation = new Tessellation(coords, colors, null, indices, 8, originX, originY, offset);
    } else {
      b0_2 windingRuleField = ModelDescriptors.WINDING_RULE_FIELD;
      opt.e(windingRuleField);
      Object value = opt.z.j(windingRuleField.d);
      int ordinal =
          ((WindingRule) (value == null ? windingRuleField.b : windingRuleField.a(value))).ordinal();
      boolean fillAll;
      // Winding rule ordinal 1 always fills everything, ordinal 0 fills everything unless folded,
      // and any other ordinal throws.
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new RuntimeException(null, null);
        }
        fillAll = true;
      } else if (folded) {
        fillAll = false;
      } else {
        fillAll = true;
      }
      int offset;
      // Collapsed geometry uses a zero origin and offset; otherwise the same tile-based formula as
      // the avoidTolls branch applies.
      if (collapse) {
        offset = 0;
      } else {
        TileCoords viewportOptions = (TileCoords) viewport.model;
        int zoomOffset = Math.min(0, 4 - viewport.getZoom());
        offset = viewportOptions.g + zoomOffset;
      }
      int originX = collapse ? 0 : ((TileCoords) viewport.model).e;
      int originY = collapse ? 0 : ((TileCoords) viewport.model).f;
      // The context starts with shared empty arrays, so every array field is non-null before
      // fillSegments runs.
      GlContext buffer = new GlContext();
      int[] emptyInts = NativeTessellator.EMPTY_INTS;
      buffer.intCoords = emptyInts;
      float[] emptyFloats = buffer.floatCoords = NativeTessellator.EMPTY_FLOATS;
      buffer.intBuffer = emptyInts;
      buffer.floatBuffer = emptyFloats;
      buffer.indices = emptyInts;
      // Float or int storage is chosen from the reader's runtime type and holds for every read
      // below.
      buffer.useFloats = reader instanceof FloatValueReader;
      buffer.vertexCount = reader.count(options.routeA);
      buffer.extraFloats = null;
      if (options.kindA.size() > 0) {
        buffer.extraFloats = d_2.m(options.kindA);
      }
      // A non-zero revision gives the vertex total directly. Otherwise the total is the sum of the
      // counts of the payloads whose presence bits are set: 1 for routeA, 0x10 for payloadB and
      // 0x20 for payloadC. Each vertex has two coordinates, so 7 vertices allocate 14 values.
      int total = options.revision;
      if (total == 0) {
        if ((options.bitField0 & 1) != 0) {
          total = reader.count(options.routeA);
        } else {
          total = 0;
        }
        if ((options.bitField0 & 0x10) != 0) {
          total = reader.count(options.payloadB) + total;
        }
        if ((options.bitField0 & 0x20) != 0) {
          total += reader.count(options.payloadC);
        }
      }
      boolean useFloats = buffer.useFloats;
      int coordCount = total + total;
      if (useFloats) {
        buffer.floatCoords = new float[coordCount];
      } else {
        buffer.intCoords = new int[coordCount];
      }
      if (useFloats) {
        reader.readFloats(options.routeA, 0, buffer.floatCoords);
      } else {
        reader.readInts(options.routeA, 0, buffer.intCoords);
      }
      // The segment and ring payloads below are read starting at buffer.vertexCount as
      // fillSegments leaves it, so they land after the vertices already counted.
      buffer.fillSegments(options, reader, fillAll);
      int bits = options.bitField0;
      int hasSegments = bits & 0x10;
      // Extra vertices are appended and triangulated only when a segment (0x10) or ring (0x20)
      // payload is present; otherwise the indices left by fillSegments are kept.
      if (hasSegments != 0 || (bits & 0x20) != 0) {
        PreconditionShorthands.e(hasSegments != 0 || (bits & 0x20) != 0);
        int segmentVertices;
        if ((options.bitField0 & 0x10) != 0) {
          segmentVertices = reader.count(options.payloadB);
          if (buffer.useFloats) {
            z2_2 payload = options.payloadB;
            int start = buffer.vertexCount;
            float[] target = buffer.floatBuffer;
            target.getClass();
            reader.readFloats(payload, start, target);
          } else {
            z2_2 payload = options.payloadB;
            int start = buffer.vertexCount;
            int[] target = buffer.intBuffer;
            target.getClass();
            reader.readInts(payload, start, target);
          }
        } else {
          segmentVertices = 0;
        }
        int ringVertices;
        if ((options.bitField0 & 0x20) != 0) {
          ringVertices = reader.count(options.payloadC);
          if (buffer.useFloats) {
            z2_2 payload = options.payloadC;
            // Ring vertices are stored right after the segment vertices; ringBase below uses the
            // same offset.
            int start = buffer.vertexCount + segmentVertices;
            float[] target = buffer.floatBuffer;
            target.getClass();
            reader.readFloats(payload, start, target);
          } else {
            z2_2 payload = options.payloadC;
            int start = buffer.vertexCount + segmentVertices;
            int[] target = buffer.intBuffer;
            target.getClass();
            reader.readInts(payload, start, target);
          }
        } else {
          ringVertices = 0;
        }
        int segmentTriangles;
        // A part of n vertices gives n - 2 triangles, so a payload split into labelD size + 1
        // parts gives its vertex count minus twice the part count. For example, 10 vertices in 2
        // parts give 6 triangles. Payloads of two or fewer vertices give none.
        if (segmentVertices > 2) {
          int parts = options.labelD.size() + 1;
          segmentTriangles = segmentVertices - (parts + parts);
        } else {
          segmentTriangles = 0;
        }
        int ringTriangles;
        if (ringVertices > 2) {
          int parts = options.labelE.size() + 1;
          ringTriangles = ringVertices - (parts + parts);
        } else {
          ringTriangles = 0;
        }
        int[] oldIndices = buffer.indices;
        int indexCount;
        if (oldIndices == null) {
          indexCount = 0;
        } else {
          indexCount = oldIndices.length;
        }
        // Earlier indices stay at the front of the new array, which leaves room for three more per
        // new triangle.
        int[] indices = new int[(segmentTriangles + ringTriangles) * 3 + indexCount];
        // With no earlier index array, the labelB values are copied in as the leading indices
        // instead.
        if (oldIndices == null) {
          List edges = options.labelB;
          for (int i = 0; i < edges.size(); i++) {
            indices[i] = (Integer) edges.get(i);
          }
        } else {
          System.arraycopy(oldIndices, 0, indices, 0, indexCount);
        }
        List segmentEnds = options.labelD;
        List ringEnds = options.labelE;
        int base = buffer.vertexCount;
        if (segmentVertices != 0 || ringVertices != 0) {
          // Fan triangles for each segment.
          int segment = 0;
          // Each part from segmentStart to end emits triangles that share its first vertex: the
          // part 0..4 gives (0,1,2) and (0,2,3), before base is added. The loop runs once past the
          // last labelD entry so that the final part ends at segmentVertices.
          int segmentStart = 0;
          while (segment <= segmentEnds.size()) {
            int end;
            if (segment < segmentEnds.size()) {
              end = (Integer) segmentEnds.get(segment);
            } else {
              end = segmentVertices;
            }
            for (int v = segmentStart; v < end - 2; v++) {
              indices[indexCount] = base + segmentStart;
              int third = indexCount + 2;
              int vertex = base + v;
              indices[indexCount + 1] = vertex + 1;
              indexCount += 3;
              indices[third] = vertex + 2;
            }
            segment++;
            segmentStart = end;
          }
          // Strip triangles for each ring, alternating the winding.
          int ringBase = base + segmentVertices;
          int ring = 0;
          int ringStart = 0;
          while (ring <= ringEnds.size()) {
            int end;
            if (ring < ringEnds.size()) {
              end = (Integer) ringEnds.get(ring);
            } else {
              end = ringVertices;
            }
            // flip resets for each ring, so every ring starts with the same order. The ring 0..4
            // gives (0,1,2) and then (2,1,3), which keeps adjacent strip triangles wound the same
            // way.
            int flip = 0;
            for (; ringStart < end - 2; ringStart++) {
              int second = indexCount + 1;
              int vertex = ringBase + ringStart;
              int third;
              if (flip != 0) {
                third = indexCount + 2;
                indices[indexCount] = vertex + 1;
                indices[second] = vertex;
              } else {
                third = indexCount + 2;
                indices[indexCount] = vertex;
                indices[second] = vertex + 1;
              }
              indexCount = third + 1;
              vertex += 2;
              indices[third] = vertex;
              flip ^= 1;
            }
            ring++;
            ringStart = end;
          }
        }
        buffer.indices = indices;
      }
      int[] intBuffer = buffer.intBuffer;
      intBuffer.getClass();
      float[] floatBuffer = buffer.floatBuffer;
      floatBuffer.getClass();
      float[] extraFloats = buffer.extraFloats;
      int[] indices = buffer.indices;
      int vertexCount = buffer.vertexCount;
      // The coordinate count passed is twice the vertex count; both the int and the float buffer
      // are handed over, whichever one was filled.
      tessellation =
          new Tessellation(
              intBuffer, floatBuffer, extraFloats, indices, vertexCount + vertexCount, originX, originY, offset);
    }
    int[] ringEnds;
    int[] segmentEnds;
    // These arrays for buildPolylines come from labelC and labelA only under avoidHighways;
    // otherwise they are null and buildPolylines returns nothing. Empty lists become zero-length
    // arrays, which make buildPolylines return one polyline through all points, closed back to the
    // first.
    if (opt.avoidHighways) {
      segmentEnds = options.labelC.size() > 0 ? IntArrayConverter.E(options.labelC) : new int[0];
      ringEnds = options.labelA.size() > 0 ? IntArrayConverter.E(options.labelA) : new int[0];
    } else {
      segmentEnds = null;
      ringEnds = null;
    }
    b0_2 flagExtension = NavExtensions.flagExtension;
    opt.e(flagExtension);
    Object flagValue = opt.z.j(flagExtension.d);
    // flags starts at 4 when the flag extension is true and 0 otherwise; bit 8 is added later
    // whenever a building extension is present.
    int flags;
    if (!((Boolean) (flagValue == null ? flagExtension.b : flagExtension.a(flagValue))).booleanValue()) {
      flags = 0;
    } else {
      flags = 4;
    }
    TileCoords viewportOptions = (TileCoords) viewport.model;
    int routeBits = opt.routeId;
    int hasDeadline = routeBits & 0x100;
    int hasStartIndex = routeBits & 0x80;
    long deadline = opt.deadline;
    int startIndex = opt.startIndex;
    b0_2 pointExtension = FieldDescriptors.pointExtension;
    opt.e(pointExtension);
    Object pointDefault = pointExtension.b;
    ExtensionDescriptor pointDescriptor = pointExtension.d;
    Object pointRaw = opt.z.j(pointDescriptor);
    Object pointValue = pointRaw == null ? pointDefault : pointExtension.a(pointRaw);
    Point2 point = (Point2) pointValue;
    // Absent presence bits turn the deadline (0x100) and the start index (0x80) into -1; the
    // point's y is used only when its bit 1 is set, otherwise 0.
    long refDeadline = hasDeadline != 0 ? deadline : -1L;
    int refStartIndex = hasStartIndex != 0 ? startIndex : -1;
    int refY = (point.bitField & 1) != 0 ? point.y : 0; // bitField0: app.messages2.Point2's bitField
    ModelRef modelRef = new ModelRef(refStartIndex, refY, refDeadline);
    ColorStyle color = ColorStyle.DEFAULT;
    // A color is resolved only for folded geometry that has a route. The point extension's y comes
    // first, then the deadline when bit 0x100 is set, then the start index; every other case keeps
    // ColorStyle.DEFAULT.
    if (folded && route != null) {
      opt.e(pointExtension);
      if (opt.z.i(pointDescriptor)) {
        opt.e(pointExtension);
        Object raw = opt.z.j(pointDescriptor);
        color = route.fromList(((Point2) (raw != null ? pointExtension.a(raw) : pointDefault)).y);
      } else {
        color = (opt.routeId & 0x100) != 0 ? route.resolve(opt.deadline) : route.fromId(opt.startIndex);
      }
    }
    b0_2 buildingExtension = NavExtensions.buildingExtension;
    opt.e(buildingExtension);
    ExtensionDescriptor buildingDescriptor = buildingExtension.d;
    Building outline;
    if (opt.z.i(buildingDescriptor)) {
      opt.e(buildingExtension);
      Object raw = opt.z.j(buildingDescriptor);
      SearchRequest searchRequest =
          (SearchRequest) (raw == null ? buildingExtension.b : buildingExtension.a(raw));
      // A building query that fails to parse leaves outline null, but flags still gains bit 8
      // below.
      IndoorId buildingId = IndoorId.parse(searchRequest.query);
      if (buildingId == null) {
        outline = null;
      } else {
        int levelCount = searchRequest.tags.size();
        h2_2 levelsBuilder = l2_2.X(levelCount);
        for (int levelIndex = 0; levelIndex < levelCount; levelIndex++) {
          SearchResponse entry = (SearchResponse) searchRequest.tags.get(levelIndex);
          // Levels whose id fails to parse are skipped, and ids within a level that fail to parse
          // are left out of its id list.
          IndoorId levelId = IndoorId.parse(entry.id);
          Level2 level;
          if (levelId == null) {
            level = null;
          } else {
            int idCount = entry.items.size();
            h2_2 idsBuilder = l2_2.X(idCount);
            for (int idIndex = 0; idIndex < idCount; idIndex++) {
              IndoorId id = IndoorId.parse((String) entry.items.get(idIndex));
              if (id != null) {
                idsBuilder.b(id);
              } else {
                String unparsedId = (String) entry.items.get(idIndex);
              }
            }
            o7_2 ids = idsBuilder.h();
            int entryBits = entry.presenceBits;
            // Presence bit 2 picks primaryName as the name and bit 4 picks secondaryName as the
            // short name, each falling back to the other string.
            String name = (entryBits & 2) != 0 ? entry.primaryName : entry.secondaryName;
            String shortName = (entryBits & 4) != 0 ? entry.secondaryName : entry.primaryName;
            int number = entry.value;
            // Integer.MIN_VALUE marks an absent optional value (bit 0x10).
            int optionalNumber = (entryBits & 0x10) != 0 ? entry.optionalValue : Integer.MIN_VALUE;
            RectRegion region;
            // Bounds (bit 0x20) are stored as E7 integers, so 515000000 becomes 51.5 degrees; a
            // missing corner falls back to the default message.
            if ((entryBits & 0x20) != 0) {
              ConfigSegment bounds = entry.bounds;
              if (bounds == null) {
                bounds = ConfigSegment.DEFAULT_INSTANCE;
              }
              ConfigMessage southwest = bounds.southwest;
              int southwestLat = (southwest == null ? ConfigMessage.DEFAULT_INSTANCE : southwest).latE7;
              if (southwest == null) {
                southwest = ConfigMessage.DEFAULT_INSTANCE;
              }
              MercatorPoint southwestPoint =
                  MercatorPoint.fromLatLngDegrees(southwestLat * 1e-07, southwest.lngE7 * 1e-07);
              ConfigMessage northeast = bounds.northeast;
              int northeastLat = (northeast == null ? ConfigMessage.DEFAULT_INSTANCE : northeast).latE7;
              if (northeast == null) {
                northeast = ConfigMessage.DEFAULT_INSTANCE;
              }
              MercatorPoint northeastPoint =
                  MercatorPoint.fromLatLngDegrees(northeastLat * 1e-07, northeast.lngE7 * 1e-07);
              int southwestX = southwestPoint.mercatorX;
              int northeastX = northeastPoint.mercatorX;
              // Bounds crossing the antimeridian: shift the east edge by a full world width.
              if (southwestX > northeastX) {
                northeastPoint.mercatorX = northeastX + 1073741824;
              }
              Rect2 rect = new Rect2(southwestPoint, northeastPoint);
              region = new RectRegion(rect);
            } else {
              region = null;
            }
            level = new Level2(levelId, ids, name, shortName, number, optionalNumber, region);
          }
          if (level != null) {
            levelsBuilder.b(level);
            level.buildingIds.contains(buildingId);
          }
        }
        o7_2 levels = levelsBuilder.h();
        boolean exact = searchRequest.enabled;
        int defaultIndex = searchRequest.mode;
        // The selected index is mode when it is a valid index, else 0, or -1 when there are no
        // levels; for example, 3 levels and mode 5 give 0.
        int selected =
            defaultIndex >= 0 && defaultIndex < levels.d ? defaultIndex : levels.d == 0 ? -1 : 0;
        Anchor anchor;
        if ((searchRequest.presenceBits & 8) != 0) {
          ConfigMessage center = searchRequest.center;
          MercatorPoint centerPoint =
              MercatorPoint.fromLatLngDegrees(
                  (center == null ? ConfigMessage.DEFAULT_INSTANCE : center).latE7 * 1e-07,
                  (center == null ? ConfigMessage.DEFAULT_INSTANCE : center).lngE7 * 1e-07);
          anchor = new Anchor(centerPoint);
        } else {
          anchor = null;
        }
        outline = new Building(buildingId, levels, selected, exact, anchor, null);
        // For an exact building, a placeholder level holding only the building id is put first and
        // selection moves to it at index 0. The plain building is kept as the wrapper's last
        // argument.
        if (exact) {
          h2_2 withPlaceholder = l2_2.X(levels.d + 1);
          o7_2 placeholderIds = l2_2.j0(buildingId);
          IndoorId placeholderId = Level2.PLACEHOLDER_ID;
          withPlaceholder.b(new Level2(placeholderId, placeholderIds, "\u2014", "\u2014", 0, 0, null));
          withPlaceholder.d(levels);
          o7_2 allLevels = withPlaceholder.h();
          outline = new Building(buildingId, allLevels, 0, true, anchor, outline);
        }
      }
      flags |= 8;
    } else {
      outline = null;
    }
    b0_2 entryListExtension = NavExtensions.entryListExtension;
    opt.e(entryListExtension);
    ExtensionDescriptor entryListDescriptor = entryListExtension.d;
    TaggedValue label;
    if (opt.z.i(entryListDescriptor)) {
      opt.e(entryListExtension);
      Object raw = opt.z.j(entryListDescriptor);
      label =
          TaggedValue.fromLevels(
              (EntryList) (raw == null ? entryListExtension.b : entryListExtension.a(raw)));
    } else {
      label = null;
    }
    w_2 addressBuilder = (AddressBuilder) Address.DEFAULT_INSTANCE.H();
    w_2 detailBuilder = (DetailBuilder) TimestampMessage2.defaultInstance.H();
    b0_2 statusExtension = NavExtensions.polygonStatusExtension;
    opt.e(statusExtension);
    ExtensionDescriptor statusDescriptor = statusExtension.d;
    TimeSpan timeSpan;
    if (opt.z.i(statusDescriptor)) {
      opt.e(statusExtension);
      Object raw = opt.z.j(statusDescriptor);
      StatusRecord status = (StatusRecord) (raw == null ? statusExtension.b : statusExtension.a(raw));
      // The address is filled only when titleC, stored as the country, is non-empty, setting
      // presence bits 1, 2 and 4 for street, city and country. routeParts is built even without
      // the extension, and its country later decides clickability.
      if (!status.titleC.isEmpty()) {
        String street = status.titleA;
        if (!addressBuilder.b.z()) {
          addressBuilder.r();
        }
        Address streetMessage = (Address) addressBuilder.b;
        street.getClass();
        streetMessage.bits |= 1;
        streetMessage.street = street;
        String city = status.titleB;
        if (!addressBuilder.b.z()) {
          addressBuilder.r();
        }
        Address cityMessage = (Address) addressBuilder.b;
        city.getClass();
        cityMessage.bits |= 2;
        cityMessage.city = city;
        String country = status.titleC;
        if (!addressBuilder.b.z()) {
          addressBuilder.r();
        }
        Address countryMessage = (Address) addressBuilder.b;
        country.getClass();
        countryMessage.bits |= 4;
        countryMessage.country = country;
      }
      // The record's other long, its end time (av_2 reads endTime/startTime as a pair).
      long costPence = status.endTime;
      // A zero end time means no time span.
      if (costPence != 0L) {
        long startTime = status.startTime;
        timeSpan = new TimeSpan(startTime, costPence);
      } else {
        timeSpan = null;
      }
    } else {
      timeSpan = null;
    }
    Address routeParts = (Address) addressBuilder.u();
    // detailBuilder is not changed after it is created, so arrows is built from it as created.
    TimestampMessage2 arrows = (TimestampMessage2) detailBuilder.u();
    b0_2 drawStyleField = ModelDescriptors.DRAW_STYLE_FIELD;
    opt.e(drawStyleField);
    ExtensionDescriptor drawStyleDescriptor = drawStyleField.d;
    LineDrawStyle style;
    if (opt.z.i(drawStyleDescriptor)) {
      opt.e(drawStyleField);
      Object raw = opt.z.j(drawStyleDescriptor);
      style = (LineDrawStyle) (raw == null ? drawStyleField.b : drawStyleField.a(raw));
    } else {
      // An absent draw style falls back to LineDrawStyle.DEFAULT, which is stored in the priority
      // field.
      style = LineDrawStyle.DEFAULT;
    }
    b0_2 labelListExtension = NavExtensions.labelListExtension;
    opt.e(labelListExtension);
    ExtensionDescriptor labelListDescriptor = labelListExtension.d;
    t7 extras;
    if (opt.z.i(labelListDescriptor)) {
      opt.e(labelListExtension);
      Object raw = opt.z.j(labelListDescriptor);
      LabelList labelList = (LabelList) (raw == null ? labelListExtension.b : labelListExtension.a(raw));
      // extras maps each label's name to its value; it stays null when the extension is absent.
      p2_2 mapBuilder = t2.n(labelList.labels.size());
      for (Label entry : (Iterable<Label>) labelList.labels) {
        mapBuilder.e(entry.name, entry.value);
      }
      extras = mapBuilder.g(false);
    } else {
      extras = null;
    }
    b0_2 markersExtension = NavExtensions.markersExtension;
    opt.e(markersExtension);
    ExtensionDescriptor markersDescriptor = markersExtension.d;
    Versioned markers;
    if (opt.z.i(markersDescriptor)) {
      opt.e(markersExtension);
      Object raw = opt.z.j(markersDescriptor);
      markers = (Versioned) (raw == null ? markersExtension.b : markersExtension.a(raw));
    } else {
      markers = null;
    }
    // The style level av_2 reads from the same tile (cn_2.a).
    int level = viewportOptions.a;
    // XOR with 0x80000000 flips the sign bit: priority 0 becomes Integer.MIN_VALUE and -1 becomes
    // Integer.MAX_VALUE. getHeight returns this value.
    int tileHeight = opt.priority ^ 0x80000000;
    // offsetX and offsetY both derive from the tile's level, combined with timeoutMs and retries
    // respectively.
    float offsetX = LabelStyleBuilder.minAdjusted(level, opt.timeoutMs);
    float offsetY = LabelStyleBuilder.defaultSize(level, opt.retries);
    // The geometry is clickable when the address got a country or an extras map exists.
    boolean clickable = !routeParts.country.isEmpty() || extras != null;
    int tileWidth = opt.mode;
    return new PolylineTessellation(
        offsetX,
        offsetY,
        tileWidth,
        tileHeight,
        style,
        timeSpan,
        tessellation,
        segmentEnds,
        ringEnds,
        modelRef,
        level,
        color,
        flags,
        outline,
        label,
        routeParts,
        extras,
        markers,
        arrows,
        clickable,
        folded);
  }
}
