/*
 * Turns polylines into vertex data written through a TransformKey output. drawPolyline wraps raw
 * int coordinates in a LocationPipeline client and passes it to buildStroke. buildStroke
 * precomputes cumulative arc lengths and emits a start cap, or a join when a point precedes the
 * line. It then calls advanceSegment once per interior point to emit joins and switch style at run
 * boundaries, and ends with an end cap or a trailing join. JoinState carries points, normals and
 * distance between these calls, while SegmentState carries the color, offset and arc-length
 * progress that emitVertex packs into each vertex. strokeIntPath and strokeSegments separately
 * place small quads at spaced distances along a path, and packColor builds 16-bit-per-channel
 * colors.
 */
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import base.Preconditions;
import com.google.android.libraries.navigation.internal.geometry.Vector2;
import com.google.android.libraries.navigation.internal.geometry.VectorPool;

public abstract class PolylineTessellator
{
  public static final int NONE = 0;
  /**
   * Maps an offset component from [-NORMAL_SCALE, NORMAL_SCALE] onto [-0.5, 0.5]; emitVertex then
   * adds 0.5 so the value fits an unsigned 8- or 16-bit field.
   */
  private static final float halfScale = 0.5f / GeometryUtil.NORMAL_SCALE;
  /**
   * Codes for a plain miter pair: 5 goes with the negated miter and 4 with the miter, as
   * advanceSegment emits them.
   */
  private static final int[] edgeOrder = { 5, 4 };
  /**
   * Join codes: indices 0, 1, 3 and 4 tag the negated (5) and positive (4) side vertices, and
   * index 2 (6) tags the join center, which is emitted with a zero offset vector, also by emitArc.
   */
  private static final int[] jointOrder = { 5, 4, 6, 5, 4 };
  /**
   * Start-cap codes: indices 0 and 1 tag the two extension vertices behind the start, and 2 and 3
   * tag the negated and positive sides of the first point.
   */
  private static final int[] cornerOrderA = { 1, 0, 3, 2 };
  /**
   * End-cap codes: indices 0 and 1 tag the negated and positive sides of the last point, and 2 and
   * 3 tag the extension vertices beyond it; the non-wide format adds 8 to each.
   */
  private static final int[] cornerOrderB = { 3, 2, 1, 0 };
  
  // Wraps an x value back into the fixed-point world range.
  public static float wrapFixed(float x) {
    while (x > 5.368709E08F) x += -1.0737418E09F;
    while (x < -5.368709E08F) x += 1.0737418E09F;
    // Each loop pass shifts x by one full period, so a value several periods out still ends in
    // [-5.368709E08, 5.368709E08]; for example, 6.0E08 becomes about -4.74E08.
    return x;
  }



  /**
   * Strokes one polyline given as raw int coordinates. vertexLo, vertexHi and vertexLen become the
   * start cap, end cap and join types, normalOffset turns on x wrapping, and dashAdvance is the
   * distance given to the first point. clip.finish() runs only after the whole stroke is emitted.
   */
  public static void drawPolyline(int firstIndex, int[] coordinates, int lastIndex, int originX, int originY, float[] mode2d, int vertexLo, int vertexHi, int vertexLen, int subdivisions, int[] capStyles, float[] widthValues, int[] patternPeriods, boolean normalOffset, float dashAdvance, int[] extraBits, int[] instanceBounds, TransformKey clip)
  {
    Client client = new LocationPipeline(coordinates, firstIndex, lastIndex, originX, originY, normalOffset, extraBits, instanceBounds);
    buildStroke(client, mode2d, vertexLo, vertexHi, vertexLen, subdivisions, capStyles, widthValues, patternPeriods, normalOffset, dashAdvance, clip);
    clip.finish();
  }




  public static void buildStroke(Client client, float[] mode2d, int vertexLo, int vertexHi, int vertexLen, int subdivisions, int[] capStyles, float[] widthValues, int[] patternPeriods, boolean normalOffset, float pixelHalf, TransformKey clip)
  {
    // size() counts floats, two per point (point k is read at index 2k), so a line with fewer than
    // two points emits nothing.
    if (client.size() < 4) return;
    int startVertex = clip.baseVertex;
    // Cap types, join type and the mirror flag are set on the Header after construction but before
    // any vertex is emitted.
    Header info = new Header(client, startVertex, subdivisions, widthValues, patternPeriods, capStyles, mode2d);
    info.startCap = vertexLo;
    info.endCap = vertexHi;
    info.joinType = vertexLen;
    info.mirror = normalOffset;
    JoinState st = new JoinState(info);
    st.segment = 0;
    st.arcIndex = 0;
    // The first style run ends at the point index in patternPeriods[0], or at info.endIndex when
    // that array is empty; advanceSegment switches style once the point index reaches st.limit.
    int arcVertexHi = (patternPeriods.length == 0) ? info.endIndex : patternPeriods[0];
    st.limit = arcVertexHi;
    st.distance = pixelHalf;

    int sourceCount = client.size();
    int count = sourceCount / 2;
    // cumulativeArcLengths[k] is the distance from the start to point k, offset by pixelHalf; for
    // points (0,0), (3,4), (3,10) with pixelHalf 0 it is [0, 5, 11].
    float[] cumulativeArcLengths = new float[count];
    cumulativeArcLengths[0] = pixelHalf;
    Vector2 prev1Pos = new Vector2();
    Vector2 pos1 = new Vector2();
    int i = 1;
    while (i < count) {
      int id = i - 1;
      client.getPoint(id + id, prev1Pos);
      client.getPoint(i + i, pos1);
      float dx = pos1.x - prev1Pos.x;
      float dy = pos1.y - prev1Pos.y;
      // With wrapping on, a segment that crosses the x seam is measured the short way round rather
      // than nearly a full period.
      if (normalOffset) {
        dx = wrapFixed(dx);
      }
      cumulativeArcLengths[i] = (cumulativeArcLengths[id] + (float)Math.hypot(dx, dy));
      i++;
    }
    int idx0 = st.arcIndex;
    int c0 = capStyles[idx0];
    SegmentState segState = new SegmentState();
    segState.color = c0;
    segState.start = pixelHalf;
    // Length of the first run, with its end clamped to the last point; progress is (distance -
    // start) / length, so it runs from 0 to 1 along the run.
    int endIdx = Math.min(count - 1, st.limit);
    segState.length = (cumulativeArcLengths[endIdx] - pixelHalf);
    segState.progress = 0.0F;
    // offset is the sideways shift applied to vertex positions along the normal; when zeroOffset
    // forces it to 0, advanceSegment also skips the sharp-join test and always emits a full join.
    segState.offset = (info.zeroOffset ? 0.0F : mode2d[idx0]);
    ScratchVectors scratch = new ScratchVectors();
    Vector2 startOffsetVec = scratch.offset = new Vector2();
    scratch.temp = new Vector2();
    scratch.projection = new Vector2();
    scratch.anchor = new Vector2();

    // Vectors obtained from this pool are recycled at the end of the method.
    VectorPool pool = (VectorPool)VectorPool.POOL.get();

    Vector2 startPos = pool.obtain();
    Vector2 endPos = pool.obtain();
    Vector2 p = client.pointBeforeStart();
    boolean isClosed = info.closed;
    Vector2 lastNormal = st.lastNormal;
    Vector2 current = st.current;
    // A non-null point before the start means the line continues backwards, so the first point
    // gets a flat-ended join from advanceSegment instead of a cap.
    if (p == null) {
      // Open start: emit the start cap.
      client.getPoint(0, st.previous);
      client.getPoint(2, current);
      st.computeNormal();
      // endPos is perpendicular to the first normal, so it lies along the segment axis; the cap's
      // extension directions are built from it.
      Vector2.perpendicular(lastNormal, endPos);
      // startPos is the first point shifted sideways by the run's offset.
      Vector2.add(st.previous, scaleToLength(lastNormal, segState.offset, startOffsetVec), startPos);
      VectorPool localPool = (VectorPool)VectorPool.POOL.get();
      Vector2 tempV = localPool.obtain();
      tempV.x = lastNormal.x;
      tempV.y = lastNormal.y;
      Vector2.negate(tempV, tempV);
      int openType = info.startCap;
      int[] openOrder = cornerOrderA;
      // Cap types 1, 2 and 4 on an open line get two extension vertices behind the start. Every
      // other type, and any closed line, instead emits the first negated-side corner one extra
      // time.
      if ((openType != 2) && (openType != 1) && (openType != 4) || isClosed) {
        if (isClosed) {
          emitVertex(clip, info, startPos, openOrder[2], st.distance, tempV, segState);
        } else {
          emitVertex(clip, info, startPos, openOrder[2], st.distance, tempV, segState);
        }
      } else {
        Vector2 tempV2 = new Vector2();
        Vector2.subtract(endPos, lastNormal, tempV2);
        // Extension vertices carry distance -1 instead of a distance along the line, and endStrip
        // splits the strip between the two of them.
        emitVertex(clip, info, startPos, openOrder[0], -1.0F, tempV2, segState);
        clip.endStrip();
        Vector2 tempV2B = localPool.obtain();
        Vector2.add(endPos, lastNormal, tempV2B);
        emitVertex(clip, info, startPos, openOrder[1], -1.0F, tempV2B, segState);
        localPool.recycle(tempV2B);
      }
      // The negated and positive corners at the first point begin the body of the strip.
      emitVertex(clip, info, startPos, openOrder[2], st.distance, tempV, segState);
      emitVertex(clip, info, startPos, openOrder[3], st.distance, lastNormal, segState);
      localPool.recycle(tempV);
    } else {
      // previous is taken from the point before the start, so the first turn side and join match
      // the continuing line.
      st.previous = p;
      client.getPoint(0, current);
      client.getPoint(2, st.next);
      st.computeNormal();
      // flatEnd true makes advanceSegment write only two side vertices here when the sharp path
      // does not apply, instead of a full join.
      advanceSegment(clip, info, segState, st, scratch, cumulativeArcLengths, startPos, true);
    }


    // segment is the index of the current point, the same index advanceSegment uses into
    // cumulativeArcLengths.
    st.segment = 1;
    Vector2 normal = st.normal;
    if (client.size() > 4) {
      i = 2;
      // i is advanced before each read, so points 2 through the last are loaded in turn as next.
      // With four points (size 8), points 2 and 3 are read, and joins are emitted at points 1 and
      // 2.
      while (i < client.size() - 2) {
        i += 2;
        client.getPoint(i, st.next);
        advanceSegment(clip, info, segState, st, scratch, cumulativeArcLengths, startPos, false);
        st.segment += 1;
      }
    } else {
      // With exactly two points no join runs, so next and normal are copied from the single
      // segment for use by the end cap.
      Vector2 af = st.next;
      af.x = current.x;
      af.y = current.y;
      normal.x = lastNormal.x;
      normal.y = lastNormal.y;
    }

    float lastDistance = st.distance;
    Vector2 lastDirection = st.lastDirection;
    // The last point's distance is the previous distance plus the length of the last segment
    // vector; progress is updated to match before the end cap.
    segState.progress = (((st.distance = lastDirection.length() + lastDistance) - segState.start) / segState.length);
    Vector2 pn;

    // A null point after the end means an open end; otherwise one more join is emitted at the last
    // point, turning toward that extra point.
    if ((pn = client.pointAfterEnd()) == null) {
      // Open end: emit the end cap.
      Vector2.add(st.next, scaleToLength(normal, segState.offset, scratch.offset), startPos);
      int closeType = info.endCap;
      int[] closeOrder = cornerOrderB;
      Vector2 pitch;
      // Cap types 1, 2 and 4 on an open line get extension vertices past the end; a closed line
      // gets a join instead.
      if ((closeType != 2) && (closeType != 1) && (closeType != 4) || isClosed) {
        if (isClosed) {
          // A closed line turns at the last point toward point 1 (index 2). The closing segment's
          // normal is rebuilt at length 255, the sign of the turn picks the arc side, and a full
          // join is emitted at the offset position.
          info.points.getPoint(2, st.next);
          Vector2 v = st.next;
          Vector2 dirC = scratch.temp;
          Vector2.subtract(v, current, dirC);
          if (info.mirror) {
            dirC.x = wrapFixed(dirC.x);
          }
          Vector2.perpendicular(dirC, normal);
          Vector2.normalize(normal, normal);
          Vector2.scale(normal, 255.0F, normal);
          float cross = Vector2.cross(Vector2.ZERO, lastDirection, dirC);
          boolean positiveRelay = cross > 0.0F;
          Vector2 emitDirection = computeMiter(lastNormal, normal);
          pitch = scaleToLength(emitDirection, segState.offset, scratch.offset);
          Vector2 emitPos = scratch.anchor;
          Vector2.add(current, pitch, emitPos);
          emitJoin(clip, info, emitPos, lastNormal, normal, emitDirection, st.distance, segState, segState, false, positiveRelay);
          clip.endStrip();
        } else {
          // Other cap types end with only the two side vertices at the last point before the strip
          // is closed.
          int cp = closeOrder[0];
          float cr = st.distance;
          Vector2 cdir = scratch.temp;
          Vector2.negate(normal, cdir);
          emitVertex(clip, info, startPos, cp, cr, cdir, segState);
          int cp1 = closeOrder[1];
          float cr1 = st.distance;
          emitVertex(clip, info, startPos, cp1, cr1, normal, segState);
          clip.endStrip();
        }
      } else {
        int ph = closeOrder[0];
        // The non-wide format shifts all four end-cap codes by 8.
        if (!info.wide) ph += 8;
        float rel = st.distance;
        Vector2 emitDir = scratch.temp;
        Vector2.negate(normal, emitDir);
        emitVertex(clip, info, startPos, ph, rel, emitDir, segState);
        int t3 = closeOrder[1];
        if (!info.wide) t3 += 8;
        emitVertex(clip, info, startPos, t3, st.distance, normal, segState);
        // Vertices beyond the end carry the negated distance plus 2; for a distance of 30, that is
        // -32.
        float t4i = st.distance + 2.0F;
        // The negation makes endPos point the opposite way to the start cap's perpendicular, which
        // sends it past the end.
        Vector2.perpendicular(normal, endPos);
        Vector2.negate(endPos, endPos);
        int t5 = closeOrder[2];
        if (!info.wide) t5 += 8;
        Vector2 t5dir = scratch.temp;
        Vector2.subtract(endPos, normal, t5dir);
        emitVertex(clip, info, startPos, t5, -t4i, t5dir, segState);
        int t6 = closeOrder[3];
        if (!info.wide) t6 += 8;
        Vector2 t6dir = scratch.temp;
        Vector2.add(endPos, normal, t6dir);
        emitVertex(clip, info, startPos, t6, -t4i, t6dir, segState);
        clip.endStrip();
      }
    } else {
      // The last point is treated as interior: its join turns toward the point after the end, and
      // endStrip then closes the strip.
      st.next = pn;
      advanceSegment(clip, info, segState, st, scratch, cumulativeArcLengths, startPos, false);
      clip.endStrip();
    }

    pool.recycle(startPos);
    pool.recycle(endPos);
  }



  /**
   * Shifts int coordinate pairs by (pathEnd, seq) and strokes them with strokeSegments at a zero
   * origin. Subtracting in int before the float conversion keeps the small relative offsets exact,
   * even when the absolute values are too large for a float to hold exactly.
   */
  public static void strokeIntPath(int[] pathStart, int pathEnd, int seq, int[] elementType, float[] boundsType, float[] numPoints, float[] shapes, float realNNormalized, float innerScale, TransformKey clip)
  {
    int len = pathStart.length;
    // Fewer than four values means fewer than two points, so nothing is drawn.
    if (len < 4) return;
    float[] pathPoints = new float[len];
    for (int i = 0; i < pathStart.length; i += 2) {
      pathPoints[i] = (pathStart[i] - pathEnd);
      int iOne = i + 1;
      pathPoints[iOne] = (pathStart[iOne] - seq);
    }

    strokeSegments(pathPoints, 0.0F, 0.0F, elementType, boundsType, numPoints, shapes, realNNormalized, innerScale, clip);
  }




  /**
   * Places quads at regular distances along the path. pathEnd and seq are subtracted from each
   * point. boundsType, numPoints and shapes give each style's quad size, gap and start offset, all
   * scaled by realNNormalized, and elementType lists the point index where each style ends.
   * innerScale is added to the distance stored with each vertex but not to the placement distance.
   */
  public static void strokeSegments(float[] pathStart, float pathEnd, float seq, int[] elementType, float[] boundsType, float[] numPoints, float[] shapes, float realNNormalized, float innerScale, TransformKey clip)
  {
    int len = pathStart.length;
    if (len >= 4) {
      int pointCount = len >> 1;
      // Without an elementType list, the first style covers all points.
      int windowSize = (elementType != null) && (elementType.length != 0) ? elementType[0] : pointCount;
      float radiusStart = boundsType[0] * realNNormalized;
      float boundsStart = numPoints[0] * realNNormalized;
      float startOffset = shapes[0] * realNNormalized;
      // A non-positive quad size emits nothing, not even the finish call.
      if (!(radiusStart <= 0.0F)) {
        VectorPool pool = (VectorPool)VectorPool.POOL.get();
        Vector2 startPos = pool.obtain();
        Vector2 endPos = pool.obtain();
        Vector2 pos = pool.obtain();

        // startPos and endPos are the current segment's ends, starting at points 0 and 1, and pos
        // holds their difference with x wrapped.
        startPos.x = wrapFixed(pathStart[0] - pathEnd);
        startPos.y = pathStart[1] - seq;
        endPos.x = wrapFixed(pathStart[2] - pathEnd);
        endPos.y = pathStart[3] - seq;
        Vector2.subtract(endPos, startPos, pos);
        pos.x = wrapFixed(pos.x);
        float segLength = pos.length();
        Vector2 segOff = pool.obtain();
        Vector2 seg1Center = pool.obtain();

        // tPos is the running distance plus innerScale; target removes innerScale again, so the
        // first quad sits startOffset along the path.
        float tPos = startOffset + innerScale;
        int seg = 1;
        int styleIndex = 0;
        boolean needSub = false;
        float seg1Length = 0.0F;
        int prevSeg = 0;
        int loops = 0;
        // Placement stops at the end of the path or after 20 counted quads; quads for which the
        // edge-bit test passes are not counted.
        while ((prevSeg < pointCount) && (loops < 20)) {
          float target = tPos - innerScale;
          // remaining is the target measured from the start of the current segment, and seg1Length
          // is the total length of the segments before it.
          float remaining = target - seg1Length;
          int nextSeg;
          // Advance along the path until the target distance falls inside the current segment.
          while (true) {
            if (!(remaining > segLength)) {
              nextSeg = seg;
              // During placement seg temporarily holds the index of the current segment's start
              // point; the assignments after the quad restore it.
              seg = prevSeg;
              break;
            }
            nextSeg = seg + 1;
            // Running past the last point ends placement without a further quad.
            if (nextSeg == pointCount) {
              needSub = true;
              break;
            }
            startPos.x = endPos.x;
            startPos.y = endPos.y;
            int idx = nextSeg + nextSeg;
            endPos.x = wrapFixed(pathStart[idx] - pathEnd);
            endPos.y = (pathStart[(idx + 1)] - seq);
            Vector2.subtract(endPos, startPos, pos);
            pos.x = wrapFixed(pos.x);
            seg1Length += segLength;
            segLength = pos.length();
            remaining = target - seg1Length;
            prevSeg = seg;
            seg = nextSeg;
          }
          if (needSub) break;
          // The quad center is startPos plus the segment vector times remaining / segLength; with
          // a segment length of 10 and remaining 4, it lies 40% of the way along.
          Vector2.scale(pos, remaining / segLength, segOff);
          Vector2.add(segOff, startPos, segOff);
          segOff.x = wrapFixed(segOff.x);
          seg1Center.x = pos.x;
          seg1Center.y = pos.y;
          // mag is half the quad size, so the corners start at (±mag, ±mag) before being combined
          // with the unit normal in seg1Center.
          float mag = radiusStart / 2.0F;
          VectorPool localPool = (VectorPool)VectorPool.POOL.get();
          Vector2.normalize(seg1Center, seg1Center);
          Vector2.perpendicular(seg1Center, seg1Center);
          Vector2 v1Vertex = localPool.obtain();
          Vector2 v1b = localPool.obtain();
          Vector2 v1c = localPool.obtain();
          Vector2 v1d = localPool.obtain();

          // Quad corners rotated into the segment direction.
          v1Vertex.x = (-mag);
          v1Vertex.y = mag;
          Vector2.multiply(v1Vertex, seg1Center, v1Vertex);
          v1b.x = (-mag);
          v1b.y = (-mag);
          Vector2.multiply(v1b, seg1Center, v1b);
          v1c.x = mag;
          v1c.y = (-mag);
          Vector2.multiply(v1c, seg1Center, v1c);
          v1d.x = mag;
          v1d.y = mag;
          Vector2.multiply(v1d, seg1Center, v1d);

          // The edge bit is read at the count six vertices ahead, before this quad's six vertices
          // are written.
          boolean isEachLine = clip.isEdgeBit(clip.count + 6);

          // Two triangles share the first and third corners; the last two arguments give each
          // corner 0 or 1 coordinates that match its place in the quad.
          clip.putVertex(segOff.x + v1Vertex.x, segOff.y + v1Vertex.y, tPos, 0, 1);
          clip.putVertex(segOff.x + v1b.x, segOff.y + v1b.y, tPos, 0, 0);
          clip.putVertex(segOff.x + v1c.x, segOff.y + v1c.y, tPos, 1, 0);
          clip.putVertex(segOff.x + v1Vertex.x, segOff.y + v1Vertex.y, tPos, 0, 1);
          clip.putVertex(segOff.x + v1c.x, segOff.y + v1c.y, tPos, 1, 0);
          clip.putVertex(segOff.x + v1d.x, segOff.y + v1d.y, tPos, 1, 1);

          localPool.recycle(v1Vertex);
          localPool.recycle(v1b);
          localPool.recycle(v1c);
          localPool.recycle(v1d);
          if (!isEachLine) {
            loops++;
          }

          // Once the index reaches the current style's end point, later quads use the next style's
          // size and gap; when an array runs out, its previous value stays.
          if (seg >= windowSize) {
            styleIndex++;
            windowSize = (elementType != null) && (styleIndex < elementType.length) ? elementType[styleIndex] : pointCount;

            if (styleIndex < boundsType.length) radiusStart = realNNormalized * boundsType[styleIndex];
            if (styleIndex < numPoints.length) boundsStart = numPoints[styleIndex] * realNNormalized;
          }
          prevSeg = seg;
          seg = nextSeg;
          // The next quad lies one size plus one gap further on: with size 4, gap 6 and
          // startOffset 2, quads sit at 2, 12, 22 and so on.
          tPos = radiusStart + boundsStart + tPos;
        }
        clip.finish();

        pool.recycle(segOff);
        pool.recycle(seg1Center);
        pool.recycle(startPos);
        pool.recycle(endPos);
        pool.recycle(pos);
      }
    }
  }
  
  /**
   * Packs four channels of 0..255 at 16 bits each. Each value is scaled by 65535/255, which is
   * 257. Its low byte goes into the second constructor argument and its high byte into the first,
   * with the first channel in the top byte. For a whole number c, c * 257 repeats c in both bytes,
   * so 128 gives 0x8080 and both ints hold 0x80 in that slot.
   */
  public static PackedColor packColor(float[] color) { Preconditions.checkArgument(color.length == 4);
    int packed = 0;
    int packedHi = 0;
    for (int i = 0; i < 4; i++) {
      Preconditions.checkArgument(color[i] <= 255.0F);
      int scaled = (int)(color[i] * 0.003921569F * 65535.0F);
      packed = packed << 8 | (scaled & 0xFF);
      packedHi = packedHi << 8 | (scaled >> 8 & 0xFF);
    }
    return new PackedColor(packedHi, packed);
  }
  

  /**
   * Writes one vertex: the position, a flags word from computeVertexFlags, a word packing the
   * offset vector v (plus the distance s in the wide format), then both color words when
   * header.color is set; output.count grows by one per vertex.
   */
  private static void emitVertex(TransformKey output, Header header, Vector2 position, int code, float s, Vector2 v, SegmentState state)
  {
    PackedColor su = header.color;
    boolean wide = header.wide;
    float g = halfScale;
    int vertexFlags;
    int colorWord0;
    if (wide) {
      vertexFlags = computeVertexFlags(output, header, state, code);
      // Wide format: the scaled distance goes into the low 16 bits of the second word, and the
      // position's third coordinate is written as 0.
      float scaledS = output.scale * s;
      double scale;
      if (scaledS >= 0.0F) {
        scale = 1.0;
      } else {
        scale = -1.0;
      }
      // The magnitude is clamped to 131068, shifted into 0..262136 and quartered, so a distance of
      // 0 maps to 32767 and every 4 units adds one; the result is capped at 65535.
      int z = (int)Math.min(65535.0D, (Math.min(scaledS * scale, 131068.0D) * scale + 131068.0D) * 0.25D);
      // Each offset component becomes one byte, x in bits 16-23 and y in bits 24-31, with 0
      // mapping to 127.
      int yBits = ((int)((v.y * g + 0.5F) * 255.0F) & 0xFF) << 24;
      colorWord0 = z | (((int)((v.x * g + 0.5F) * 255.0F) & 0xFF) << 16 & 0xFF0000 | yBits & 0xFF000000);

      if (su != null) {
        float h = position.x;
        float y = position.y;
        output.putPosition(output.buffer, h, y, 0.0F);
        output.buffer.putInt(vertexFlags);
        output.buffer.putInt(colorWord0);
        output.buffer.putInt(su.high);
        output.buffer.putInt(su.low);
        output.count += 1;
        return;
      }
      float h = position.x;
      float y = position.y;
      output.putPosition(output.buffer, h, y, 0.0F);
      output.buffer.putInt(vertexFlags);
      output.buffer.putInt(colorWord0);
      output.count += 1;
      return;
    }
    // Narrow format: the distance goes into the position's third coordinate, and each offset
    // component gets 16 bits.
    vertexFlags = computeVertexFlags(output, header, state, code);
    char x = ((char)(int)((v.x * g + 0.5F) * 65535.0F));
    char y = ((char)(int)((v.y * g + 0.5F) * 65535.0F));
    
    // Each 16-bit value is stored with its bytes swapped: x's high byte in bits 0-7 and its low
    // byte in bits 8-15, y's high byte in bits 16-23 and its low byte in bits 24-31. A zero
    // component gives 0x7FFF.
    colorWord0 = x >> 8 | (y << 8 & 0xFF0000 | y << 24 & 0xFF000000 | 0xFF00 & x << 8);
    

    if (su != null) {
      float px = position.x;
      float x2 = position.y;
      output.putPosition(output.buffer, px, x2, s);
      output.buffer.putInt(vertexFlags);
      output.buffer.putInt(colorWord0);
      output.buffer.putInt(su.high);
      output.buffer.putInt(su.low);
      output.count += 1;
      return;
    }
    float px = position.x;
    float x2 = position.y;
    output.putPosition(output.buffer, px, x2, s);
    output.buffer.putInt(vertexFlags);
    output.buffer.putInt(colorWord0);
    output.count += 1;
  }
  
  /**
   * Builds the flags word with the vertex code in the top byte and the run color's low byte in the
   * bottom byte. With color output, bits 8-15 hold the header's color bits and bits 16-23 hold the
   * progress times 255; otherwise header.styleBits is OR-ed in unmasked.
   */
  private static int computeVertexFlags(TransformKey output, Header header, SegmentState state, int code)
  {
    int vertexFlags = code << 24;
    int low;
    int high;
    int mid;
    if (output.hasColor) {
      int bits = header.colorBits;
      float progress = state.progress * 255.0F;
      low = state.color & 0xFF;
      high = vertexFlags & 0xFF000000 | bits << 8 & 0xFF00;
      mid = 0xFF0000 & (int)progress << 16;
    } else {
      high = vertexFlags & 0xFF000000;
      mid = header.styleBits;
      low = state.color & 0xFF;
    }
    return high | mid | low;
  }
  


  /**
   * Emits a join at position in this order: the incoming side pair for the previous normal, the
   * center, an arc from emitArc, then the outgoing pair for the next normal. isReversed moves the
   * arc to the negated side. When firstJoin is set, the outgoing pair is repeated with state2, so
   * the following segment starts with the switched style while the join keeps state.
   */
  private static void emitJoin(TransformKey output, Header header, Vector2 position, Vector2 previous, Vector2 next, Vector2 center, float s, SegmentState state, SegmentState state2, boolean firstJoin, boolean isReversed)
  {
    int v0Type;
    

    int v3Type;
    
    int v5Type;
    

    VectorPool pool = (VectorPool)VectorPool.POOL.get();
    Vector2 v0 = pool.obtain();
    v0.x = previous.x;
    v0.y = previous.y;
    Vector2.negate(v0, v0);
    Vector2 v1 = pool.obtain();
    v1.x = previous.x;
    v1.y = previous.y;
    Vector2 v2 = pool.obtain();
    v2.x = 0.0F;
    v2.y = 0.0F;
    Vector2 v3 = pool.obtain();
    v3.x = next.x;
    v3.y = next.y;
    Vector2.negate(v3, v3);
    Vector2 v4 = pool.obtain();
    v4.x = next.x;
    v4.y = next.y;
    Vector2 v5 = pool.obtain();
    v5.x = center.x;
    v5.y = center.y;
    Vector2.negate(v5, v5);
    Vector2 v6 = pool.obtain();
    v6.x = center.x;
    v6.y = center.y;
    
    int[] o = jointOrder;
    if (isReversed) {
      v0Type = o[0];
      emitVertex(output, header, position, v0Type, s, v0, state);
      v3Type = o[1];
      emitVertex(output, header, position, v3Type, s, v1, state);
      v5Type = o[0];
      emitVertex(output, header, position, v5Type, s, v0, state);
      int v6Type = o[2];
      emitVertex(output, header, position, v6Type, s, v2, state);
      Vector2 endOffsetA = new Vector2();
      Vector2.negate(previous, endOffsetA);
      Vector2 endOffsetB = new Vector2();
      Vector2.negate(next, endOffsetB);
      // On this side the arc uses code 5 and runs from the negated previous normal to the negated
      // next normal.
      emitArc(output, header, position, s, state, endOffsetA, endOffsetB, o[0]);
      int v3Type_2 = o[3];
      emitVertex(output, header, position, v3Type_2, s, v3, state);
      int v4Type = o[4];
      emitVertex(output, header, position, v4Type, s, v4, state);
      if (firstJoin) {
        v3Type_2 = o[3];
        emitVertex(output, header, position, v3Type_2, s, v3, state2);
        v4Type = o[4];
        emitVertex(output, header, position, v4Type, s, v4, state2);
      }
    } else {
      int v0Type_2 = o[0];
      emitVertex(output, header, position, v0Type_2, s, v0, state);
      int v1Type = o[1];
      emitVertex(output, header, position, v1Type, s, v1, state);
      int v2Type = o[2];
      emitVertex(output, header, position, v2Type, s, v2, state);
      int v4Type_2 = o[4];
      // On this side the arc uses code 4 and runs from the previous normal to the next normal.
      emitArc(output, header, position, s, state, previous, next, v4Type_2);
      int v4Type_3 = o[4];
      emitVertex(output, header, position, v4Type_3, s, v4, state);
      int v3Type_3 = o[3];
      emitVertex(output, header, position, v3Type_3, s, v3, state);
      int v4Type_4 = o[4];
      emitVertex(output, header, position, v4Type_4, s, v4, state);
      if (firstJoin) {
        int v3Type_4 = o[3];
        emitVertex(output, header, position, v3Type_4, s, v3, state2);
        int v4Type_5 = o[4];
        emitVertex(output, header, position, v4Type_5, s, v4, state2);
      }
    }
    pool.recycle(v0);
    pool.recycle(v1);
    pool.recycle(v2);
    pool.recycle(v3);
    pool.recycle(v4);
    pool.recycle(v5);
    pool.recycle(v6);
  }
  
  /**
   * Emits a join arc's intermediate points, each followed by a zero-offset center vertex, so the
   * strip fans around the join center. Type 1 adds one point at half the angle, and type 2 adds
   * one point per tenth of a half turn; type 0 and any other type add none.
   */
  private static void emitArc(TransformKey output, Header header, Vector2 b2, float s, SegmentState state, Vector2 seg1, Vector2 seg2, int z)
  {
    int v7Type;
    

    int k = header.joinType;
    Vector2 origin = Vector2.ZERO;
    Vector2[] points;
    buildPoints: {
      if (k == 0) {
        points = new Vector2[0];
      } else {
        // theta is the signed angle from seg1 to seg2, taken from atan2 of their cross and dot
        // products.
        float theta = (float)Math.atan2(Vector2.cross(origin, seg1, seg2), seg1.dot(seg2));
        int n;
        if (k == 1) {
          n = 2;
        } else {
          if (k != 2) {
            points = new Vector2[0];
            break buildPoints;
          }
          // Round joins: one step per tenth of a half turn.
          n = (int)(Math.abs(theta) * 10.0F / 3.141592653589793D);
          if (n <= 0) {
            points = new Vector2[0];
            break buildPoints;
          }
        }
        // n steps leave n - 1 interior points, each being seg1 rotated by i * theta / n. A quarter
        // turn gives n = 5 and points at 18, 36, 54 and 72 degrees; n = 1 gives none.
        points = new Vector2[n - 1];
        for (int i = 1; i < n; i++) {
          Vector2 pos = new Vector2();
          double t = i * theta / n;
          pos.x = ((float)(Math.cos(t) * seg1.x - Math.sin(t) * seg1.y));
          pos.y = ((float)(Math.cos(t) * seg1.y + Math.sin(t) * seg1.x));
          points[(i - 1)] = pos;
        }
      }
    }
    for (int i = 0; i < points.length; i++) {
      v7Type = z;
      emitVertex(output, header, b2, v7Type, s, points[i], state);
      v7Type = jointOrder[2];
      emitVertex(output, header, b2, v7Type, s, origin, state);
    }
  }
  
  /**
   * Sets output to input rescaled to the given length, so (3,4) at length 10 gives (6,8). A zero
   * length, or an input of zero length, gives a zero vector.
   */
  private static Vector2 scaleToLength(Vector2 input, float length, Vector2 output) {
    if (length == 0.0F) {
      output.x = 0.0F;
      output.y = 0.0F;
      return output;
    }
    float v = input.length();
    if (v == 0.0F) {
      output.x = input.x;
      output.y = input.y;
      return output;
    }
    Vector2.scale(input, length / v, output);
    return output;
  }
  
  /**
   * Returns the miter for two normals of length 255. It points along their sum and has length 255
   * / cos(half the angle between them), so its projection onto each normal is 255; normals at
   * right angles give about 360.6.
   */
  private static Vector2 computeMiter(Vector2 first, Vector2 second)
  {
    Vector2 r = new Vector2();
    Vector2.add(first, second, r);
    double length = Math.abs(255.0D / Math.cos((float)Math.atan2(Vector2.cross(Vector2.ZERO, first, second), first.dot(second)) / 2.0F));
    
    Vector2.normalize(r, r);
    Vector2.scale(r, (float)length, r);
    return r;
  }
  
  /**
   * Handles the point at pen.segment, where pen.current is that point and pen.next the following
   * one. It computes the new normal and turn side, then emits either a plain miter pair or a full
   * join, switching to the next run when the index reaches pen.limit. Finally it shifts the pen
   * forward, so the caller must load pen.next before each call.
   */
  private static void advanceSegment(TransformKey output, Header header, SegmentState state, JoinState pen, ScratchVectors scratch, float[] cumulativeArcLengths, Vector2 outPos, boolean flatEnd)
  {
    Vector2 v2 = scratch.offset;
    Vector2 v3 = scratch.temp;
    Vector2 v5 = scratch.anchor;

    int f = pen.segment;

    Vector2 corner0 = pen.lastNormal;
    Vector2 jointVector = pen.lastDirection;
    Vector2 v4 = pen.normal;

    int jointLimit = pen.limit;
    // Distance and progress are set from the precomputed table entry for this point's index.
    state.progress = (((pen.distance = cumulativeArcLengths[f]) - state.start) / state.length);
    Vector2 a2 = pen.next;
    Vector2 a1 = pen.current;
    Vector2 tmpV0 = pen.direction;
    Vector2.subtract(a2, a1, tmpV0);
    boolean bColorAlternate = header.mirror;
    int[] colorPairs = header.colors;
    float[] widthPairs = header.widths;
    int baseWidth = header.endIndex;
    int[] indexArray = header.indices;
    if (bColorAlternate) {
      tmpV0.x = wrapFixed(tmpV0.x);
    }
    boolean closed;
    // closed marks that this point ends the current style run.
    if (f >= jointLimit) {
      closed = true;
    } else {
      closed = false;
    }
    // v4 becomes the new segment's perpendicular scaled to 255, the same length as lastNormal.
    Vector2.perpendicular(tmpV0, v4);
    Vector2.normalize(v4, v4);
    Vector2.scale(v4, 255.0F, v4);

    boolean isLeft;
    // A positive cross product of the old and new directions chooses which side gets the miter
    // point and the join arc.
    if (Vector2.cross(Vector2.ZERO, jointVector, tmpV0) > 0.0F) {
      isLeft = true;
    } else {
      isLeft = false;
    }

    Vector2.add(corner0, v4, pen.miter);
    float dotProduct = v4.dot(pen.miter);
    joined: {
      // The sharp path needs the sum's projection on the new normal to exceed 1, and segment
      // directions with a non-negative dot product, so the segments do not turn back on each
      // other.
      if ((dotProduct > 1.0F) && (jointVector.dot(tmpV0) >= 0.0F)) {
        Vector2 tmpVec = pen.miter;
        // 65025 is 255 squared; scaling by 65025 / dot makes the miter's projection onto the
        // 255-long normal equal 255.
        Vector2.scale(tmpVec, 65025.0F / dotProduct, tmpVec);
        if (isLeft) {
          Vector2.add(a1, pen.miter, v5);
        } else {
          Vector2.subtract(a1, pen.miter, v5);
        }
        // A sharp join is only used when it stays within half of both adjacent segments.
        if (!header.zeroOffset) {
          Vector2 previous = pen.previous;
          Vector2 projection = scratch.projection;
          Vector2.subtract(previous, a1, v3);
          Vector2.subtract(v5, a1, projection);
          // projection·v3 / v3·v3 is how far the corner point lies along the segment as a fraction
          // of its length, so 0.5 is the midpoint.
          if (projection.dot(v3) / v3.dot(v3) < 0.5F) {
            Vector2.subtract(pen.next, a1, v3);
            Vector2.subtract(v5, a1, projection);
            if (projection.dot(v3) / v3.dot(v3) < 0.5F) {
              // Plain miter: one vertex on each side, at the point shifted by the run's offset
              // along the miter.
              Vector2.add(a1, scaleToLength(pen.miter, state.offset, v2), outPos);
              int[] edges = edgeOrder;
              int v0Type_2 = edges[0];
              float currentPos = pen.distance;
              Vector2.negate(pen.miter, v3);
              emitVertex(output, header, outPos, v0Type_2, currentPos, v3, state);
              emitVertex(output, header, outPos, edges[1], pen.distance, pen.miter, state);
              // At a run boundary the next run's offset, color, start and length are loaded, and
              // the pair is emitted again in the new style so the runs meet without a gap.
              if (closed) {
                int arcIndex = pen.arcIndex + 1;
                pen.arcIndex = arcIndex;
                if (arcIndex < indexArray.length) {
                  baseWidth = indexArray[arcIndex];
                }
                pen.limit = baseWidth;
                // Offset and color are indexed by the new arcIndex, and the run length reaches to
                // the next boundary, clamped to the last point.
                float width = state.offset = widthPairs[arcIndex];
                state.color = colorPairs[arcIndex];
                state.progress = 0.0F;
                float endDist = cumulativeArcLengths[Math.min(cumulativeArcLengths.length - 1, baseWidth)];
                float startDist = cumulativeArcLengths[pen.segment];
                state.length = (endDist - startDist);
                state.start = startDist;
                Vector2.add(a1, scaleToLength(pen.miter, width, v2), outPos);
                int v0Type_3 = edges[0];
                float v0i_2 = pen.distance;
                Vector2.negate(pen.miter, v3);
                emitVertex(output, header, outPos, v0Type_3, v0i_2, v3, state);
                emitVertex(output, header, outPos, edges[1], pen.distance, pen.miter, state);
              }
              break joined;
            }
          }
        }
      }
      // tmpState keeps the style in force before any switch below, so the join uses it while the
      // repeated outgoing pair uses the new style.
      SegmentState tmpState = new SegmentState();
      tmpState.color = state.color;
      tmpState.progress = state.progress;
      tmpState.length = state.length;
      tmpState.offset = state.offset;
      tmpState.start = state.start;
      // v3 is reused as the join position: the point shifted by the offset along the sum of the
      // normals.
      Vector2.add(a1, scaleToLength(pen.miter, state.offset, v2), v3);
      boolean packed;
      if (closed) {
        int arcIndex = pen.arcIndex + 1;
        pen.arcIndex = arcIndex;
        if (arcIndex < indexArray.length) {
          baseWidth = indexArray[arcIndex];
        }
        pen.limit = baseWidth;
        state.offset = widthPairs[arcIndex];
        state.color = colorPairs[arcIndex];
        state.progress = 0.0F;
        float endDist = cumulativeArcLengths[Math.min(cumulativeArcLengths.length - 1, baseWidth)];
        float startDist = cumulativeArcLengths[pen.segment];
        state.length = (endDist - startDist);
        state.start = startDist;
        packed = true;
      } else {
        packed = false;
      }
      // The full join uses the exact miter from computeMiter, which is also stored back into
      // pen.miter.
      Vector2 joinDirection = pen.miter = computeMiter(corner0, v4);

      // With a flat end, only the two side vertices are written, and the strip is split between
      // them.
      if (flatEnd) {
        float flatPos = pen.distance;
        Vector2 seg1Flat = new Vector2(v4);
        Vector2.negate(seg1Flat, seg1Flat);
        Vector2 seg2Flat = new Vector2(v4);
        int[] order = jointOrder;
        if (isLeft) {
          emitVertex(output, header, v3, order[3], flatPos, seg1Flat, state);
          output.endStrip();
          emitVertex(output, header, v3, order[4], flatPos, seg2Flat, state);
        } else {
          emitVertex(output, header, v3, order[3], flatPos, seg1Flat, state);
          output.endStrip();
          emitVertex(output, header, v3, order[4], flatPos, seg2Flat, state);
        }
      } else {
        // packed tells emitJoin to repeat its outgoing pair with the switched state.
        emitJoin(output, header, v3, corner0, v4, joinDirection, pen.distance, tmpState, state, packed, isLeft);
      }
    }
    
    // Shifts the pen so the new normal and direction become the last ones and current moves to
    // next; pen.next is left for the caller to overwrite.
    corner0.x = v4.x;
    corner0.y = v4.y;
    jointVector.x = tmpV0.x;
    jointVector.y = tmpV0.y;
    Vector2 previous = pen.previous;
    previous.x = a1.x;
    previous.y = a1.y;
    Vector2 next = pen.next;
    a1.x = next.x;
    a1.y = next.y;
  }
}
