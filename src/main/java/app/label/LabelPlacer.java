/*
 * Places a label's textured glyphs along a short polyline made from a model's sample points, and
 * draws them. The constructor builds that path from the samples and derives one anchor from the
 * first style entry. It wraps both in an ElementGroup, whose first element supplies the texture
 * and anchor offset. On each drawLabel call the method either rebuilds the screen polyline, clips
 * it to a window, fits screenBounds and refits the glyphs, or moves the existing glyphs and bounds
 * by a shift. It then issues one draw per glyph segment. addRenderable swaps texture groups in and
 * refreshes the offsets used when rebuilding.
 */
package app.label;

import app.camera3.CameraSmoother;
import app.camera3.MapMath;
import app.camera3.RenderCameraState;
import app.config.proto.ConfigRequest;
import app.config.proto.Options;
import app.config.proto.Position;
import app.config.proto.SpeedReading;
import app.config.proto.TwoPartMessage;
import app.brinolin.JoinState;
import app.lanrano.HitTester;
import base.Preconditions;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.LabelsDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.GlTextureRef;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;
import geometry.IntQuadruple;
import geometry3.Polyline;
import map.render.MapStyleController;
import rendering.RendererContext;
import screen.Bounds;
import shape.Rect2;
import sensor.orientation.BoundedFloatHistory;
import batch.NinePatchRenderKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabelPlacer implements LabelRenderer2 {

  /**
   * Set on each rebuild from the anchor, end angle, half width and half height, and translated on
   * the shift path. getDrawCallback and getLabels read it.
   */
  public final Bounds screenBounds = new Bounds();
  /**
   * After a successful draw this holds the y of the middle glyph segment's position; getScale
   * returns it.
   */
  public volatile float opacity = 0.0f;

  public final c_2 path;
  public final ElementGroup labelGroup;

  /**
   * Two entries once addRenderable sees a first texture part, {0, part.d}. drawLabel draws nothing
   * while this is null and passes it to glyph layout.
   */
  public float[] offsets;
  /**
   * Null until the first draw that reaches the end of drawLabel; it is then passed to fillAnchor
   * on the next call.
   */
  public CameraViewState rendererView = null;
  /**
   * Null until the first rebuild. After that it is only refit or shifted, never recreated.
   */
  public PathSegments glyphs = null;

  /**
   * Fraction of the screen path length where the label window starts. It comes from model.speed.
   */
  public final float widthScale;
  /**
   * Length of the label window before screen scaling; taken from the second position's scaleX.
   */
  public final float minDistance;
  public final float heightScale;

  public LabelPlacer(
      ConfigRequest style,
      RendererContext renderer,
      SpeedReading model,
      ArrayList dynamicModifiers,
      float[] offsets,
      int zIndexMode,
      List modifiersIn,
      List modifiersOut) {
    // Only the first banner sets the anchor, so style.label must hold at least one entry or
    // get(0) throws.
    TwoPartMessage nested = ((Options) style.label.get(0)).nested;
    // Missing nested messages fall back to default instances, so no field read below is null.
    // Example: align scaleX 4, scaleY 2 and second.scaleY 6 give anchor (4, 6/2 + 2) = (4, 5).
    TwoPartMessage menuOffset = nested == null ? TwoPartMessage.DEFAULT_INSTANCE : nested;
    Position align = menuOffset.first == null ? Position.DEFAULT_INSTANCE : menuOffset.first;
    float anchorX = align.scaleX;
    Position second = menuOffset.second == null ? Position.DEFAULT_INSTANCE : menuOffset.second;
    float anchorY = second.scaleY / 2.0f + align.scaleY;
    q_2 anchor = new q_2(anchorX, anchorY);

    // samples is read in triples, and only the first two values of each triple become a
    // point. A trailing partial triple is dropped: a size of 7 gives 2 points.
    ArrayList<m0_2> localPath = new ArrayList<>(model.samples.size() / 3);
    for (int i = 0, count = model.samples.size() / 3; i < count; i++) {
      int lat = ((d0_2) model.samples).w(i * 3);
      int lon = ((d0_2) model.samples).w(i * 3 + 1);
      localPath.add(new m0_2(lat, lon));
    }

    this.path = c_2.e(localPath);
    // Every style label entry gets the same anchor: nCopies repeats it style.label.size() times.
    labelGroup = new ElementGroup(
        style, new MarkerKey(null, path), renderer, dynamicModifiers, Collections.nCopies(style.label.size(), anchor),
        zIndexMode, modifiersIn, modifiersOut, null);

    Preconditions.check(new PointListSupplier(style));
    this.offsets = offsets;
    this.widthScale = model.speed;
    this.minDistance = second.scaleX;
    this.heightScale = second.scaleY;
  }

  @Override
  public IntQuadruple getDrawCallback() {
    // Each edge is rounded to the nearest integer, so a minX of 3.5 becomes 4 and one of 3.4
    // becomes 3.
    Rect2 rect = screenBounds.rect;
    int left = Math.round(rect.minX);
    int bottom = Math.round(rect.minY);
    int right = Math.round(rect.maxX);
    int top = Math.round(rect.maxY);
    return new IntQuadruple(left, bottom, right, top);
  }

  @Override
  public void addRenderable(int index, TextureGroup group) {
    // The element is replaced even for a null group. offsets keep their previous value when the
    // group or its first part is null.
    labelGroup.replaceElement(index, group);
    if (group != null) {
      TexturePart source = group.b(0);
      if (source != null) {
        float offset = source.d;
        this.offsets = new float[] {0.0f, offset};
      }
    }
  }

  public float computeOpacity(JoinState jdline, RenderCameraState camera) {
    // midIndex is half of path.k(), rounded down: 5 gives 2. The shared jd.mercatorPoint scratch
    // is passed to path.m and then to getPixelScale. The result is capped at 1.
    int midIndex = path.k() >> 1;
    m0_2 pMerc = (m0_2) jdline.mercatorPoint;
    path.m(midIndex, pMerc);
    return Math.min(1.0f, MapMath.getPixelScale(camera, pMerc));
  }

  @Override
  public ElementGroup getState2() {
    return labelGroup;
  }

  @Override
  public float getScale() {
    return opacity;
  }

  @Override
  public Bounds getLabels() {
    return screenBounds;
  }

  @Override
  public int addLabel(HitTester hitTester, boolean pick, m0_2 screenMercator) {
    // Returns 1 whatever the arguments are.
    return 1;
  }

  @Override
  public boolean drawLabel(JoinState jd, RenderCameraState camera, LabelRenderer renderer) {
    // Every skip case returns true. false comes only while element loads are pending, or when no
    // draw state is obtained at the end.
    if (camera.getCameraPosition().zoom < getState2().style.scale) {
      return true;
    }

    ElementGroup label = labelGroup;
    // Pending loads are checked before the failure flag, so a group that is still loading returns
    // false even if an earlier load failed.
    if (label.pendingCount.get() > 0) {
      return false;
    }
    if (label.loadFailed.get()) {
      return true;
    }

    // Only the first element's texture group is drawn. An empty element list would throw here.
    TextureGroupInfo texture = label.allElements().get(0);
    TextureGroup textureGroup = texture.textureGroup;
    if (textureGroup == null) {
      return true;
    }

    if (offsets == null) {
      return true;
    }

    TexturePart renderSource = textureGroup.b(0);
    if (renderSource == null) {
      return true;
    }

    camera.ensureMatrix();
    CameraSmoother motion = camera.motionTracker;
    // The fade is computed once, before either branch. A non-positive value stops drawing, and
    // otherwise it scales the y offset and each segment's size.
    float fade = computeOpacity(jd, camera);
    if (fade <= 0.0f) {
      return true;
    }

    // Rebuilds the layout when no glyphs exist yet or fillAnchor fails. Otherwise the else
    // branch reads the shift from jd.anchor.
    if (glyphs == null || !motion.fillAnchor(rendererView, (q_2) jd.anchor)) {
      int pointNum = path.k();
      Polyline worldPath = (Polyline) jd.screenPath;
      // jd.screenPath is reused scratch. Size is reset and distancesValid cleared after every
      // change, so nothing uses values from its earlier contents.
      worldPath.size = 0;
      worldPath.distancesValid = false;
      worldPath.ensureCapacity(pointNum);
      q_2 tangent = (q_2) jd.offset;
      if (!label.allElements().isEmpty()) {
        float labelDistHalf = label.allElements().get(0).anchorOffset.b;
        // tangent is zeroed so it holds nothing from earlier use. It is only filled, and only
        // added to points, when the first element's anchorOffset.b is nonzero.
        tangent.a = 0;
        tangent.b = 0;
        if (labelDistHalf != 0) {
          path.B(camera.getScaleFactor(), tangent);
          // The shift length is the scale factor times -anchorOffset.b, then scaled by world units
          // at the camera target and by the context's text scale.
          float a = camera.getScaleFactor() * -labelDistHalf;
          tangent.m(MapMath.scaleToWorldUnits(camera, camera.getTarget()) * a);
          tangent.m(label.context.textScale);
        }
      }
      float[] worldPt = (float[]) jd.screenPoint;
      m0_2 pMerc = (m0_2) jd.mercatorPoint;
      for (int j = 0; j < pointNum; j++) {
        path.m(j, pMerc);
        if (!label.allElements().isEmpty() && label.allElements().get(0)
            .anchorOffset.b != 0) {
          // The int cast truncates toward zero: a coordinate of 10 plus 2.7 becomes 12.
          pMerc.a = (int) (pMerc.a + tangent.a);
          pMerc.b = (int) (pMerc.b + tangent.b);
        }
        if (!MapMath.worldToScreen(camera, pMerc, worldPt)) {
          // Off-screen, abort this pathway.
          return true;
        }
        float x = worldPt[0];
        float y = worldPt[1];
        // Each projected point is appended as an x,y pair at indexes 2*idx and 2*idx+1, after
        // growing capacity by one.
        worldPath.ensureCapacity(worldPath.size + 1);
        float[] coords = worldPath.points;
        int idx = worldPath.size;
        coords[2 * idx] = x;
        coords[2 * idx + 1] = y;
        worldPath.size = idx + 1;
        worldPath.distancesValid = false;
      }
      // Example: scale factor 2 and computeOpacity 0.5 give 1. With minDistance 40 the minimum is
      // 40 screen units, so a 30-unit path goes through extractSubpath from 0 to 40.
      float screenSummaryScale = computeOpacity(jd, camera);
      float worldScreenSummaryScale = camera.getScaleFactor() * screenSummaryScale;
      float minDistance = this.minDistance;
      float currentDistanceScreen = worldPath.getLength();
      float minDistanceScreen = minDistance * worldScreenSummaryScale;
      if (currentDistanceScreen < minDistanceScreen) {
        worldPath.extractSubpath(
            (q_2) jd.anchor,
            (q_2) jd.start,
            (q_2) jd.end,
            0.0f,
            minDistanceScreen);
      }
      // This check sits after the loop, which reads element 0 only behind its own emptiness
      // checks.
      if (label.allElements().isEmpty()) {
        return true;
      }
      float worldOffsetScale = computeOpacity(jd, camera);
      float worldOffsetScreenScale = camera.getScaleFactor() * worldOffsetScale;
      // Example: length 200, widthScale 0.25, anchorOffset.a 10, screen scale 1 give startPos 50 +
      // 10 = 60, and limit 60 + 40 = 100 with minDistance 40.
      float startPos =
          worldPath.getLength() * this.widthScale
              + label.allElements().get(0).anchorOffset.a * worldOffsetScreenScale;
      float limit = startPos + worldOffsetScreenScale * minDistance;

      worldPath.extractSubpath(
          (q_2) jd.anchor,
          (q_2) jd.start,
          (q_2) jd.end,
          startPos,
          limit);
      // The y extent is heightScale times scale factor times fade: 10 * 2 * 0.5 = 10.
      float extraYOffset = camera.getScaleFactor() * fade;
      float finalYOffset = this.heightScale * extraYOffset;

      float endAngle;
      float frameWidth;
      float frameMinY;
      // With two points the anchor is the path midpoint, the half width is half the length and the
      // half height is half the y extent.
      if (worldPath.size == 2) {
        worldPath.getPointAtFraction(0.5f, (q_2) jd.anchor);
        frameWidth = worldPath.getLength() * 0.5f;
        frameMinY = finalYOffset * 0.5f;
      } else {
        // jd.offset is reused here as the middle-point scratch. That is possible only because the
        // tangent it held is no longer needed after the loop.
        q_2 startAnchor = (q_2) jd.start;
        q_2 endAnchor = (q_2) jd.end;
        q_2 middleAnchor = (q_2) jd.offset;
        worldPath.getPoint(0, startAnchor);
        worldPath.getPoint(worldPath.size - 1, endAnchor);
        worldPath.getPoint(worldPath.size / 2, middleAnchor);
        q_2.e(startAnchor, endAnchor, 0.5f, (q_2) jd.anchor);

        q_2.o(
            endAnchor,
            startAnchor,
            endAnchor);
        frameWidth = endAnchor.c();

        q_2.o(middleAnchor, startAnchor, middleAnchor);
        q_2.i(endAnchor, middleAnchor.a(endAnchor) / (frameWidth * frameWidth), endAnchor);

        q_2.o(middleAnchor, endAnchor, middleAnchor);
        q_2.i(middleAnchor, 0.5f, middleAnchor);
        q_2.h((q_2) jd.anchor, middleAnchor, (q_2) jd.anchor);

        // The width from endAnchor.c() is halved. middleAnchor.c() is added to the y extent before
        // that extent is halved as well.
        frameWidth *= 0.5f;
        finalYOffset += middleAnchor.c();
        frameMinY = finalYOffset * 0.5f;
      }
      // The end angle comes from the clipped polyline in both branches.
      endAngle = worldPath.getEndAngle();
      screenBounds.set(((q_2) jd.anchor).a, ((q_2) jd.anchor).b, endAngle, frameWidth, frameMinY);

      float[] modifiers = offsets;
      modifiers.getClass();
      // Glyphs are built once from the first texture part's b, c and e fields; later rebuilds only
      // refit them.
      if (glyphs == null) {
        glyphs =
            PathSegments.fromSegments(
                renderSource.b, renderSource.c, modifiers, renderSource.e);
      }
      // Recompute the curve.
      glyphs.fillCurve(worldPath, modifiers, renderSource.h, fade, (MapStyleController) jd.styleController);
    } else {
      // Move the existing glyphs and bounds by the camera offset instead of recomputing them.
      q_2 shift = (q_2) jd.anchor;
      PathSegments segments = glyphs;
      // The same shift moves every segment position and the bounds, so the glyphs keep their
      // layout without refitting.
      q_2.j(shift, shift);
      for (LabelSegment segment : (LabelSegment[]) segments.data) {
        q_2.h(segment.position, shift, segment.position);
      }
      screenBounds.translate(shift);
    }

    if (glyphs != null) {
      GlTextureRef glyphRecordId = renderSource.i;
      LabelSegment[] segments = (LabelSegment[]) glyphs.data;
      int pickSize = segments.length;
      LabelsDrawOrder labels = LabelsDrawOrder.LABELS;
      // One draw state is requested for all segments. If it is null, the method returns false and
      // neither opacity nor rendererView changes.
      NinePatchRenderKey pickState = renderer.b.d(glyphRecordId, labels, pickSize);
      if (pickState != null) {
        for (int k = 0; k < pickSize; k++) {
          LabelSegment seg = ((LabelSegment[]) glyphs.data)[k];
          float xPos = seg.position.a;
          float yPos = seg.position.b;
          float xScaleBase = seg.dirX;
          float yScaleBase = seg.dirY;
          float xOffsetBase = seg.texWidth;
          float textureScale = renderSource.h;
          // Sizes are scaled by the texture scale and the fade: texWidth 20, scale 0.5 and fade
          // 0.8 give 8.
          float xOffsetWorld = xOffsetBase * textureScale * fade;
          float yOffsetBase = seg.texHeight;
          float yOffsetWorld = yOffsetBase * textureScale * fade;
          float rotation = seg.texU;
          float textureAnchorX = seg.texV;
          float textureAnchorY = seg.texWidth;
          float textureWidth = seg.texHeight;
          // Every segment uses the first element's group opacity.
          float opac = ((TextureGroupInfo) label.allElements().get(0)).textureGroupOpacity;
          renderer.e(
              xPos,
              yPos,
              xScaleBase,
              yScaleBase,
              xOffsetWorld,
              yOffsetWorld,
              rotation,
              textureAnchorX,
              textureAnchorY,
              textureWidth,
              opac,
              pickState);
        }

        // The middle index is the count shifted right by one: 7 segments give index 3.
        LabelSegment midpoint = ((LabelSegment[]) glyphs.data)[pickSize >> 1];
        opacity = midpoint != null ? midpoint.position.b : 0.0f;
        renderer.b.e(pickState);
        // Kept so the next call passes this view to fillAnchor.
        rendererView = motion.previous.state;
        return true;
      }
    }
    return false;
  }
}
