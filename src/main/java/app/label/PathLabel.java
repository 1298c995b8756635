/*
 * Places a text or icon label along a map polyline. configure loads it from a controller and
 * style. layout measures the width once, then projects the path to screen and builds the outline
 * that hitTest checks. prepare renders the texture and glyph offsets, and draw projects again,
 * flips a backwards path, lays glyph segments along it and emits one quad per segment. When the
 * camera smoother yields an offset from the stored state, layout and draw shift earlier results
 * instead of recomputing. Measurement and texture fields are guarded by the shared lock, and reset
 * clears everything for reuse.
 */
package app.label;

import android.graphics.Paint;

import app.logging.DebugFatalLevel;
import batch.NinePatchRenderKey;
import app.camera3.CameraSmoother;
import app.camera3.MapMath;
import app.camera3.RenderCameraState;
import base.Preconditions;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.GlTextureRef;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;
import app.lanrano.HitTester;
import icons.IconLabel;
import logger.Logger2;
import logger.NativeLoader;
import map.gesture.TextMeasurer;
import geometry3.Polyline;
import app.brinolin.JoinState;
import routing.Route;
import map.render.MapStyleController;
import shapes.Bounds;
import style.LabelHandle;
import app.mapcore.util.MapUtils;

import java.util.Objects;
import java.util.Optional;

public final class PathLabel extends Option {
   public static final NativeLoader logger = NativeLoader.forName("com.google.android.libraries.navigation.internal.ro.bc");
   /**
    * COS_60 equals 0.5 and is the factor in computePath's bend test against the product of the two
    * segment lengths.
    */
   public static final double COS_60 = Math.cos(Math.toRadians(60.0D));
   public FeatureStyle labelData;
   public TexturePart iconData;
   /**
    * Holds the pixel text size for text labels or labelInfo.height for icon labels; reset sets
    * this and labelWidth to the same large negative value.
    */
   public float textSize;
   public TextMeasurer textMeasurer;
   public c_2 pathPoints;
   public final m0_2 anchorPoint = new m0_2(0);
   public final m0_2 offsetPoint = new m0_2(0);
   public int anchorIndex;
   /**
    * computePath reads this: 1 places the span offsetY from the path start, 3 places it offsetY
    * from the end, and 0 throws. Any other value centres the span on the anchor.
    */
   public int anchorType;
   public String text;
   public float offsetX;
   public float offsetY;
   public IconLabel labelInfo;
   public PathSegments pathSegments;
   /**
    * For text these are the measurer's glyph offsets; for an icon they are two entries, 0 and the
    * icon's d value.
    */
   public float[] segmentOffsets;
   public final Bounds outline;
   public CameraViewState lastBounds;
   public CameraViewState lastPixelBounds;
   /**
    * Written at the end of each successful draw from the middle segment's y; getAnchorY reads it
    * without taking the lock.
    */
   public volatile float lastAnchorY;
   /**
    * Reversal margin in screen pixels, 15 unless configure gets a style value. An unreversed path
    * flips only when spanX < -15; a reversed one stays reversed while spanX < 15.
    */
   public float flipThreshold;
   public float labelWidth;
   public boolean reversed;
   /**
    * Marks that layout has measured once; reset clears it so the next layout measures again.
    */
   public boolean hasFill;
   public boolean enabled;

   public PathLabel() {
      this.lastAnchorY = 0.0F;
      this.outline = new Bounds();
      this.anchorType = 2;
      this.text = "";
      this.lastBounds = null;
      this.lastPixelBounds = null;
   }

   @Override
   public final float getAnchorY() {
      return this.lastAnchorY;
   }

   @Override
   public final void update(JoinState joinState, RenderCameraState camera) {
   }

   @Override
   public final Bounds getBounds() {
      return this.outline;
   }

   /**
    * Runs at most once per texture. layout drops iconData after each measurement, so prepare
    * rebuilds it afterwards. If text is empty and labelInfo yields no icon, iconData stays null
    * and draw returns false.
    */
   @Override
   public final void prepare() {
      lock.acquireUninterruptibly();

      try {
         if (this.iconData != null) {
            return;
         }

         if (!this.text.isEmpty()) {
            this.iconData = this.textMeasurer.render(this.text, this.labelData, this.textSize);
            this.segmentOffsets = this.textMeasurer.glyphOffsets(this.text, this.labelData, this.textSize);
         } else if (this.labelInfo != null) {
            TextureGroup iconBatch = this.labelInfo.getIcons();
            if (iconBatch != null) {
               this.iconData = iconBatch.b(0);
               if (this.iconData != null) {
                  // The icon is treated as a single segment spanning from 0 to its d value.
                  this.segmentOffsets = new float[]{0.0F, this.iconData.d};
               }
            }
         }
      } finally {
         lock.release();
      }

   }

   @Override
   public final void reset() {
      this.text = "";
      this.labelData = null;
      this.pathPoints = null;
      this.hasFill = false;
      this.labelWidth = -5.590387E08F;
      this.textMeasurer = null;
      this.textSize = -5.590387E08F;
      // The old texture gets c() before being dropped, as in layout.
      if (this.iconData != null) {
         this.iconData.c();
         this.iconData = null;
      }

      this.pathSegments = null;
      this.segmentOffsets = null;
      this.reversed = false;
      this.lastPixelBounds = null;
      this.lastBounds = null;
      this.lastAnchorY = 0.0F;
      this.enabled = false;
      // The superclass reset runs last, after this class's own fields are cleared.
      super.reset();
   }

   public final void configure(AnimationController controller, int index, String text, FeatureStyle appearance, float offsetX, int anchorType, float offsetY, m0_2 anchorPoint, int anchorIndex, DrawOrder renderTarget, LabelHandle handle, TextMeasurer textMeasurer, IconLabel labelInfo, boolean enabled, Optional style) {
      super.init(controller, index, renderTarget, handle);
      this.labelData = appearance;
      // requireNonNull throws if the controller's marker key has no style.
      c_2 display = controller.getMarkerKey().style;
      Objects.requireNonNull(display);
      this.pathPoints = display;
      this.offsetX = offsetX;
      this.anchorType = anchorType;
      // A null text becomes empty, which makes prepare and layout use labelInfo instead.
      this.text = text == null ? "" : text;
      this.offsetY = offsetY;
      this.textMeasurer = textMeasurer;
      this.anchorPoint.B(anchorPoint);
      this.anchorIndex = anchorIndex;
      this.labelInfo = labelInfo;
      this.enabled = enabled;
      this.flipThreshold = style.isPresent() ? ((Float)style.get()).floatValue() : 15.0F;
   }

   /**
    * Measures only on the first call after reset, and hasFill is set even when the width turns out
    * to be 0. In that case this call returns false, but later calls skip measurement and go on to
    * path layout.
    */
   @Override
   public final boolean layout(JoinState joinState, RenderCameraState camera) {
      if (!this.hasFill) {
         float scale = camera.getScale();
         // The style size is 0 when labelData.c() is false.
         float textSizePx = MapUtils.computeScaledSize(this.labelData.c() ? this.labelData.r.size : 0, this.displayScale, scale);
         this.hasFill = true;
         lock.acquireUninterruptibly();

         float w;
         try {
            if (!this.text.isEmpty()) {
               this.textSize = textSizePx;
               com.google.android.libraries.geo.mapcore.internal.model.TextStyle textAppearance = this.labelData.r;
               float letterSpacing;
               // The extra width factor is the outline width, 0 when the outline colour is 0, or
               // 2.8 without a text style. For example, 100 px of text with spacingUnit 1.5 and
               // outline width 2 gives labelWidth 103.
               if (textAppearance != null) {
                  letterSpacing = textAppearance.outlineWidth;
                  if (textAppearance.outlineColor == 0) {
                     letterSpacing = 0.0F;
                  }
               } else {
                  letterSpacing = 2.8F;
               }

               TextMeasurer measurer = this.textMeasurer;
               measurer.beginMeasure(textAppearance);
               Paint paint = measurer.paint;
               // beginMeasure and endMeasure bracket the size change; measureText then uses the
               // paint as left.
               paint.setTextSize(textSizePx);
               measurer.endMeasure(textAppearance);
               float textWidth = paint.measureText(this.text);
               this.labelWidth = textWidth + measurer.spacingUnit * letterSpacing;
            } else if (this.labelInfo != null) {
               this.textSize = this.labelInfo.height;
               this.labelWidth = this.labelInfo.width;
            }

            // w is copied under the lock so the zero-width check can run after release.
            w = this.labelWidth;
            if (this.iconData != null) {
               this.iconData.c();
               this.iconData = null;
            }
         } finally {
            lock.release();
         }

         if (w == 0.0F) {
            MapFeatureId anchor = settings.anchor;
            return false;
         }
      }

      m0_2 anchorPoint = (m0_2)joinState.point;
      q_2 outOffset = (q_2)joinState.vecA;
      this.pathPoints.m(this.pathPoints.k() >> 1, anchorPoint);
      // Capping at 1 keeps the scaled extents at or below labelWidth and textSize.
      float zoomScale = Math.min(1.0F, MapMath.scaleAt(camera, anchorPoint));
      camera.ensureMatrix();
      CameraSmoother smoother = camera.motionTracker;
      // When an offset is available, the previous outline is shifted and the path is not projected
      // again.
      if (smoother.fillAnchor(this.lastBounds, outOffset)) {
         q_2.j(outOffset, outOffset);
         this.outline.offset(outOffset);
      } else {
         lock.acquireUninterruptibly();

         float scaledWidth;
         float scaledHeight;
         try {
            // Both values are read under the same lock that guards measurement.
            scaledWidth = this.labelWidth * zoomScale;
            scaledHeight = this.textSize * zoomScale;
         } finally {
            lock.release();
         }

         Polyline screenPath = (Polyline)joinState.screenPath;
         // computePath receives offsetX as its shift, the scaled width as the span length and the
         // scaled height as the short-segment limit.
         if (!this.computePath(joinState, camera, this.offsetX, scaledWidth, scaledHeight, screenPath)) {
            return false;
         }

         float itemHeight;
         float centerY;
         int count;
         // For a two-point path of length 80 and scaled height 20, centerY is 40 and itemHeight is
         // 10.
         if ((count = screenPath.size) == 2) {
            screenPath.getPointAtFraction(0.5F, outOffset);
            centerY = screenPath.getLength() * 0.5F;
            itemHeight = scaledHeight * 0.5F;
         } else {
            q_2 lineFirst = (q_2)joinState.vecB;
            q_2 lineLast = (q_2)joinState.vecC;
            q_2 lineCorner = (q_2)joinState.vecD;
            screenPath.getPoint(0, lineFirst);
            screenPath.getPoint(count - 1, lineLast);
            screenPath.getPoint(count / 2, lineCorner);
            q_2.e(lineFirst, lineLast, 0.5F, outOffset);
            q_2.o(lineLast, lineFirst, lineLast);
            float lineLength = lineLast.c();
            q_2.o(lineCorner, lineFirst, lineCorner);
            // Project the middle point onto the chord and keep the perpendicular part.
            q_2.i(lineLast, lineCorner.a(lineLast) / (lineLength * lineLength), lineLast);
            q_2.o(lineCorner, lineLast, lineCorner);
            q_2.i(lineCorner, 0.5F, lineCorner);
            q_2.h(outOffset, lineCorner, outOffset);
            // itemHeight adds twice lineCorner's length to the scaled height and halves the sum; a
            // length of 5 with height 20 gives 15.
            itemHeight = (lineCorner.c() * 2.0F + scaledHeight) * 0.5F;
            centerY = lineLength * 0.5F;
         }

         float angle = screenPath.getEndAngle();
         this.outline.set(outOffset.a, outOffset.b, angle, centerY, itemHeight);
      }

      // The smoother state is stored on every successful call so the next call can try the shift
      // path.
      this.lastBounds = smoother.current.state;
      return true;
   }

   @Override
   public final int hitTest(HitTester searchContext, boolean pretest, m0_2 output) {
      // A disabled label always reports 1. An enabled one copies offsetPoint into output and
      // reports 2 only when the outline contains the target.
      if (!this.enabled) {
         return 1;
      } else {
         output.B(this.offsetPoint);
         return this.outline.contains(searchContext.target) ? 2 : 1;
      }
   }

   @Override
   public final boolean draw(JoinState joinState, RenderCameraState camera, LabelRenderer textRenderer) {
      float zoom = camera.getPosition().zoom;
      // Below minZoom the call counts as done without drawing, and a busy lock makes draw return
      // false instead of blocking.
      if (zoom < this.minZoom && !settings.ignoresMinZoom()) {
         return true;
      } else if (!lock.tryAcquire()) {
         return false;
      } else {
         boolean ret;

         try {
            TexturePart textData = this.iconData;
            if (textData == null) {
               ret = false;
               return ret;
            } else {
               m0_2 anchorPoint = (m0_2)joinState.point;
               this.pathPoints.m(this.pathPoints.k() >> 1, anchorPoint);
               float zoomScale = Math.min(1.0F, MapMath.scaleAt(camera, anchorPoint));
               camera.ensureMatrix();
               CameraSmoother smoother = camera.motionTracker;
               q_2 outOffset = (q_2)joinState.vecA;
               // The shift path moves the segments built by an earlier draw instead of rebuilding
               // them.
               if (smoother.fillAnchor(this.lastPixelBounds, outOffset)) {
                  q_2.j(outOffset, outOffset);
                  int idx = 0;

                  for(LabelSegment[] segments = (LabelSegment[])this.pathSegments.data; idx < segments.length; ++idx) {
                     q_2.h(segments[idx].position, outOffset, segments[idx].position);
                  }
               } else {
                  Polyline screenPath = (Polyline)joinState.screenPath;
                  // A rejected path still returns true, but it draws nothing and leaves
                  // lastPixelBounds unchanged.
                  if (!this.computePath(joinState, camera, this.offsetX, this.labelWidth * zoomScale, this.textSize * zoomScale, screenPath)) {
                     ret = true;
                     return ret;
                  }

                  q_2 lineFirst = (q_2)joinState.vecB;
                  screenPath.getPoint(0, outOffset);
                  screenPath.getPoint(screenPath.size - 1, lineFirst);
                  // spanX is end x minus start x, so a path running leftward is negative.
                  float spanX = lineFirst.a - outOffset.a;
                  int ri;
                  // Reverse the path so the text does not run right to left.
                  if (!settings.keepsOrientation() && (this.reversed ? spanX < this.flipThreshold : spanX < -this.flipThreshold)) {
                     // Points are swapped pairwise from both ends; with 5 points, pairs 0–4 and
                     // 1–3 swap and the middle point stays.
                     for(ri = 0; ri < screenPath.size / 2; ++ri) {
                        int endIdx = screenPath.size - ri - 1;
                        float tmpX = screenPath.points[ri * 2];
                        float tmpY = screenPath.points[ri * 2 + 1];
                        screenPath.points[ri * 2] = screenPath.points[endIdx * 2];
                        screenPath.points[ri * 2 + 1] = screenPath.points[endIdx * 2 + 1];
                        screenPath.points[endIdx * 2] = tmpX;
                        screenPath.points[endIdx * 2 + 1] = tmpY;
                     }

                     // Cached distances no longer match the new point order and are recomputed on
                     // demand.
                     screenPath.distancesValid = false;
                     this.reversed = true;
                  } else {
                     this.reversed = false;
                  }

                  // Segments are built once from the texture and offsets, then repositioned along
                  // the current path by fillCurve on every full draw.
                  if (this.pathSegments == null) {
                     this.pathSegments = PathSegments.fromSegments(textData.b, textData.c, this.segmentOffsets, textData.e);
                  }

                  this.pathSegments.fillCurve(screenPath, this.segmentOffsets, textData.h, zoomScale, (MapStyleController)joinState.styleController);
               }

               this.lastPixelBounds = smoother.current.state;
               PathSegments segments = this.pathSegments;
               float alpha = this.alpha;
               DrawOrder renderTarget = this.target;
               int segCount = ((LabelSegment[])segments.data).length;
               // No quads are emitted when zoomScale is 0 or no batch key is returned.
               if (zoomScale > 0.0F) {
                  GlTextureRef glModes = textData.i;
                  NinePatchRenderKey batchKey = textRenderer.b.d(glModes, (DrawOrder)renderTarget, segCount);
                  if (batchKey != null) {
                     for(int i = 0; i < segCount; ++i) {
                        LabelSegment segment = ((LabelSegment[])segments.data)[i];
                        q_2 pos = segment.position;
                        float u0 = segment.texU;
                        float v0 = segment.texV;
                        float w = segment.dirX;
                        float h = segment.dirY;
                        // Displayed width is texWidth times h times zoomScale; texWidth 10, h 2
                        // and zoomScale 0.5 give 10.
                        float displW = segment.texWidth * textData.h * zoomScale;
                        float displH = textData.h * segment.texHeight * zoomScale;
                        float vertAlpha = alpha;
                        NinePatchRenderKey renderKey = batchKey;
                        textRenderer.e(pos.a, pos.b, w, h, displW, displH, u0, v0, segment.texWidth, segment.texHeight, vertAlpha, renderKey);
                     }

                     textRenderer.b.e(batchKey);
                  }
               }

               LabelSegment[] finalSegments = (LabelSegment[])this.pathSegments.data;
               // The middle index is length >> 1, so 5 segments give index 2.
               LabelSegment midSegment = finalSegments[finalSegments.length >> 1];
               this.lastAnchorY = midSegment != null ? midSegment.position.b : 0.0F;
               return true;
            }
         } finally {
            lock.release();
         }
      }
   }

   /**
    * Projects every path point to screen, optionally shifted, and returns false if any projection
    * fails. It then picks a text span along the projected path by anchorType and records the span
    * centre in offsetPoint. Last, it checks the trimmed path for sharp bends. The parameters are
    * used as shift amount, span length and short-segment limit, whatever their names say.
    */
   public final boolean computePath(JoinState joinState, RenderCameraState camera, float anchorAngleDegrees, float segmentsSpacing, float segmentsWidth, Polyline screenPath) {
      int pathPointsCount = this.pathPoints.k();
      // screenPath is scratch from joinState and is refilled in place, so its earlier contents are
      // lost.
      screenPath.size = 0;
      screenPath.distancesValid = false;
      screenPath.ensureCapacity(pathPointsCount);
      q_2 anchorOffset = (q_2)joinState.vecD;
      q_2 lineFirst = (q_2)joinState.vecA;
      float[] screenPoint = (float[])joinState.screenXY;
      anchorOffset.a = 0.0F;
      anchorOffset.b = 0.0F;
      // A nonzero shift builds one offset, scaled by metersPerPixel, camera scale, the negated
      // shift and displayScale.scaleFactor, and adds it to every point.
      if (anchorAngleDegrees != 0.0F) {
         float rotateX = camera.getScale();
         this.pathPoints.B(rotateX, anchorOffset);
         rotateX = camera.getScale() * -anchorAngleDegrees;
         float zoomScale = MapMath.SCALE;
         float metersPerPixel = MapMath.metersPerPixel(camera, camera.getTarget());
         anchorOffset.m(metersPerPixel * rotateX);
         anchorOffset.m(this.displayScale.scaleFactor);
      }

      for(int i = 0; i < pathPointsCount; ++i) {
         m0_2 pathPoint = (m0_2)joinState.point;
         this.pathPoints.m(i, pathPoint);
         if (anchorAngleDegrees != 0.0F) {
            // The int casts truncate the shifted coordinates toward zero.
            pathPoint.a = (int)((float)pathPoint.a + anchorOffset.a);
            pathPoint.b = (int)((float)pathPoint.b + anchorOffset.b);
         }

         if (!MapMath.toScreen(camera, pathPoint, screenPoint)) {
            return false;
         }

         float screenX = screenPoint[0];
         float screenY = screenPoint[1];
         screenPath.ensureCapacity(screenPath.size + 1);
         screenPath.points[screenPath.size * 2] = screenX;
         screenPath.points[screenPath.size * 2 + 1] = screenY;
         ++screenPath.size;
         screenPath.distancesValid = false;
      }

      // The span is 5% longer than the label, so a width of 100 covers 105.
      float expandedWidth = segmentsSpacing * 1.05F;
      float textStartDist;
      float textEndDist;
      int anchorMode = this.anchorType;
      if (anchorMode == 0) {
         throw new NullPointerException();
      }

      switch (anchorMode - 1) {
         case 0:
            // With offsetY 10 and expandedWidth 105, the span runs from 10 to 115.
            textStartDist = this.offsetY;
            textEndDist = textStartDist + expandedWidth;
            break;
         case 2:
            // With path length 300 and offsetY 10, the span runs from 185 to 290.
            textEndDist = screenPath.getLength() - this.offsetY;
            textStartDist = textEndDist - expandedWidth;
            break;
         default:
            int ai = this.anchorIndex;
            float dist;
            // With tilt, the distance is the path length up to vertex anchorIndex plus the
            // straight gap from that vertex to the projected anchor. Without tilt it is half the
            // path length. checkElementIndex throws if anchorIndex exceeds the segment count.
            if (camera.getPosition().tilt > 0.0F) {
               float pathLengthToAnchorIndex = 0.0F;

               for(int i = 0; i < ai; ++i) {
                  Preconditions.checkElementIndex(i, screenPath.size - 1);
                  screenPath.updateDistances();
                  pathLengthToAnchorIndex = screenPath.distances[i + 1] - screenPath.distances[i] + pathLengthToAnchorIndex;
               }

               screenPath.getPoint(ai, lineFirst);
               m0_2 anchorMerc = this.anchorPoint;
               boolean success = MapMath.toScreen(camera, anchorMerc, screenPoint);
               if (success) {
                  float dx = screenPoint[0] - lineFirst.a;
                  float dy = screenPoint[1] - lineFirst.b;
                  float distToAnchor = (float)Math.hypot(dx, dy);
                  dist = distToAnchor + pathLengthToAnchorIndex;
               } else {
                  Logger2 logger2 = (Logger2)logger.at(DebugFatalLevel.DEBUG_FATAL).withId(1116);
                  logger2.log("computeLengthToAnchor (%d %d %d) had no valid screen proj.", anchorMerc.a, anchorMerc.b, anchorMerc.c);
                  // A failed anchor projection is logged and the distance becomes 0, centring the
                  // span on the path start.
                  dist = 0.0F;
               }
            } else {
               dist = screenPath.getLength() * 0.5F;
            }

            // dist 150 and expandedWidth 105 give a span from 97.5 to 202.5.
            float halfWidth = expandedWidth * 0.5F;
            textStartDist = dist - halfWidth;
            textEndDist = textStartDist + expandedWidth;
      }

      // The span centre's fraction of the path length goes to pathPoints.x with offsetPoint; for
      // example 150 / 300 gives 0.5. hitTest later copies offsetPoint out.
      this.pathPoints.x((expandedWidth * 0.5F + textStartDist) / screenPath.getLength(), this.offsetPoint);
      q_2 tmpVec = (q_2)joinState.vecB;
      q_2 tmpVec2 = (q_2)joinState.vecC;
      // The bend check below inspects screenPath as extractSubpath leaves it.
      screenPath.extractSubpath(lineFirst, tmpVec, tmpVec2, textStartDist, textEndDist);
      int count = screenPath.size;
      int numPoints = count - 1;
      // Paths with fewer than three points skip the bend test. Each kept segment becomes the
      // reference for the next, and perpendicular segments give dot 0 and fail the test.
      if (numPoints >= 2) {
         screenPath.getSegment(0, lineFirst);

         for(int i = 1; i < numPoints; ++i) {
            Preconditions.checkElementIndex(i, screenPath.size - 1);
            screenPath.updateDistances();
            float segmentLength = screenPath.distances[i + 1] - screenPath.distances[i];
            // Short segments are skipped (except the last); bends over 60 degrees reject the path.
            if (!(segmentLength < segmentsWidth) || i >= count - 2) {
               screenPath.getSegment(i, tmpVec);
               double dot = lineFirst.a(tmpVec);
               float firstLengthSq = lineFirst.a(lineFirst);
               if (dot < Math.sqrt(tmpVec.a(tmpVec) * firstLengthSq) * COS_60) {
                  return false;
               }

               lineFirst.a = tmpVec.a;
               lineFirst.b = tmpVec.b;
            }
         }
      }

      return true;
   }

   @Override
   public final boolean isPinned() {
      return false;
   }
}
