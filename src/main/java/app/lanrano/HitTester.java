/*
 * Tests whether a world point, projected to the screen through a RenderCameraState, lies on or
 * near a triangle. The constructor projects the point once and keeps its screen position plus a
 * square of half-side radiusPx around it, both as a screen rect and mapped back to world space.
 * hitTestPolygon re-projects the point in a given origin space, rejects it by a padded bounding
 * box, then accepts it if it is near any edge or inside the triangle. The projected array is
 * scratch space overwritten by each call.
 */
package app.lanrano;

import app.animation.Binder2;
import app.camera3.MapMath;
import app.camera3.RenderCameraState;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;
import com.google.android.libraries.navigation.internal.pr.ConvexQuad;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import geometry.Bounds;
import geometry.Rect2;
import app.parcel3.ParcelReader;
import app.dispatch.TaskHandler;

public class HitTester {
  public final float[] screenPoint = new float[2];
  public final TaskHandler pointCache = new TaskHandler(11);
  public final m0_2 point;
  public final float radius;
  public final RenderCameraState view;
  public final Rect2 rect;
  /**
   * Scratch buffer: [0] and [1] hold the latest projected screen point, and [4], [5] and [7] hold
   * the pre-divide x, y and w in screen-space mode.
   */
  public final float[] projected = new float[8];
  public final float[] triangleCoords = new float[6];
  public final ConvexQuad path;
  public final Bounds bounds;
  /** The screen point tested, as a vector; the same values as screenPoint. */
  public final com.google.android.libraries.navigation.internal.pr.q_2 target;

  public HitTester(m0_2 worldPos, float radiusPx, RenderCameraState mapView) {
    new ConvexQuad(new m0_2[]{new m0_2(0, 0), new m0_2(0, 0), new m0_2(0, 0), new m0_2(0, 0)});
    this.bounds = new Bounds();
    // When projection fails, the screen point falls back to (0, 0).
    if (!MapMath.projectWorldPoint(mapView, worldPos, this.projected, true)) {
      this.projected[0] = 0.0F;
      this.projected[1] = 0.0F;
    }

    float x = this.projected[0];
    this.screenPoint[0] = x;
    float y = this.projected[1];
    this.screenPoint[1] = y;
    this.target = new com.google.android.libraries.navigation.internal.pr.q_2(x, y);
    // Example: x = 100, y = 50, radiusPx = 10 gives left 90, right 110, top 40, bottom 60.
    float left = x - radiusPx;
    float right = x + radiusPx;
    float top = y - radiusPx;
    float bottom = y + radiusPx;
    this.path = MapMath.screenQuadToWorld(mapView, left, right, top, bottom, this.projected);
    this.rect = new Rect2(left, top, right, bottom);
    this.point = worldPos;
    this.view = mapView;
    this.radius = radiusPx;
  }

  /**
   * coordsScreen holds three vertices as x0, y0, x1, y1, x2, y2; the hit area reaches padding +
   * widthPx / 2 beyond each edge.
   */
  public final boolean hitTestPolygon(float[] coordsScreen, boolean screenSpace, float widthPx, Binder2 originSpace, float padding) {
    m0_2 transformed = this.pointCache.transformPoint(this.point, transform.Transform.of(originSpace));
    RenderCameraState cameraState = this.view;
    if (screenSpace) {
      this.projected[0] = transformed.a;
      this.projected[1] = transformed.b;
      cameraState.ensureMatrix();
      float[] m = ((CameraViewState)cameraState.transformSupplier.get()).x;
      float screenX = this.projected[4] = m[4] * this.projected[1] + m[0] * this.projected[0];
      float screenY = this.projected[5] = m[5] * this.projected[1] + m[1] * this.projected[0];
      // Only x and y go through the matrix; w is the fixed m[11] + m[15], and w <= 0 counts as not
      // visible, recorded as NaN.
      float w = m[11] + m[15];
      this.projected[7] = w;
      if (w <= 0.0F) {
        this.projected[0] = Float.NaN;
        this.projected[1] = Float.NaN;
        return false;
      }

      float inverse = 1.0F / w;
      this.projected[0] = screenX * inverse;
      this.projected[1] = screenY * inverse;
    } else if (!MapMath.projectWorldPoint(cameraState, transformed, this.projected, false)) {
      return false;
    }

    float x = this.projected[0];
    float y = this.projected[1];
    float minX = ParcelReader.minOf(coordsScreen[0], coordsScreen[2], coordsScreen[4]) - padding;
    float halfWidth = 0.5F * widthPx;
    // Cheap rejection: the triangle's bounding box, grown by padding + widthPx / 2 on every side,
    // must contain the point.
    if (x >= minX - halfWidth && x <= ParcelReader.maxOf(coordsScreen[0], coordsScreen[2], coordsScreen[4]) + padding + halfWidth
        && y >= ParcelReader.minOf(coordsScreen[1], coordsScreen[3], coordsScreen[5]) - padding - halfWidth && y <= ParcelReader.maxOf(coordsScreen[1], coordsScreen[3], coordsScreen[5]) + padding + halfWidth) {
      float x0 = coordsScreen[0];
      float y0 = coordsScreen[1];
      float x1 = coordsScreen[2];
      float y1 = coordsScreen[3];
      if (!isNearSegment(widthPx, x0, y0, x1, y1, x, y, padding)) {
        float x2 = coordsScreen[4];
        float y2 = coordsScreen[5];
        // A hit on any edge returns true; only a point far from all three edges needs the interior
        // test.
        if (!isNearSegment(widthPx, x1, y1, x2, y2, x, y, padding) && !isNearSegment(widthPx, x2, y2, x0, y0, x, y, padding)) {
          // Barycentric point-in-triangle test.
          double ay = y0;
          double cx = x2;
          double cy = y2;
          double dyBC = y1 - cy;
          double dxCB = cx - x1;
          double dxAC = x0 - cx;
          double determinant = (ay - cy) * dxCB + dyBC * dxAC;
          double px = x - cx;
          double py = y - cy;
          double s = dxCB * py + dyBC * px;
          double t = dxAC * py + (cy - ay) * px;
          double r = determinant - s - t;
          // Flipping signs makes the test independent of vertex winding. Example: A (0, 0), B (2,
          // 0), C (0, 2), point (0.5, 0.5) gives determinant 4, s 2, t 1, r 1, all within [0, 4],
          // so it is inside.
          if (determinant < 0.0) {
            determinant = -determinant;
            s = -s;
            t = -t;
            r = -r;
          }

          if (s < 0.0 || !(s <= determinant) || t < 0.0 || !(t <= determinant) || r < 0.0 || !(r <= determinant)) {
            return false;
          }
        }
      }

      return true;
    }

    return false;
  }

  /**
   * Projects the point onto the segment, clamped to its ends, and compares squared distance with
   * (padding + width / 2) squared. Example: segment (0, 0) to (10, 0), point (5, 3), width 4,
   * padding 1 gives nearest (5, 0), distance squared 9, limit 9, so true.
   */
  public static boolean isNearSegment(float width, float x0, float y0, float x1, float y1, float px, float py, float padding) {
    float projection = ((px - x0) * (x1 - x0) + (py - y0) * (y1 - y0)) / ((x1 - x0) * (x1 - x0) + (y1 - y0) * (y1 - y0));
    // A projection at or below zero, or NaN from a zero-length segment, keeps the start point as
    // nearest.
    if (projection > 0.0F && !Float.isNaN(projection)) {
      if (projection >= 1.0F) {
        x0 = x1;
        y0 = y1;
      } else {
        x0 += (x1 - x0) * projection;
        y0 += (y1 - y0) * projection;
      }
    }

    return (px - x0) * (px - x0) + (py - y0) * (py - y0) <= (padding + 0.5F * width) * (padding + 0.5F * width);
  }

  /**
   * The same barycentric test in exact long arithmetic, against the static TileHitTester.s0
   * to s2 vertices, which must be set first. Points on an edge count as inside.
   */
  public final boolean isInsideTriangle(Binder2 originSpace) {
    m0_2 transformed = this.pointCache.transformPoint(this.point, transform.Transform.of(originSpace));

    int pa = transformed.a;
    int pb = transformed.b;

    m0_2 first = TileHitTester.s0;
    // Coordinates are widened to long before subtracting, so differences of int values do not
    // wrap.
    long ax = first.a;
    long ay = first.b;
    m0_2 second = TileHitTester.s1;
    long bx = second.a;
    long by = second.b;
    m0_2 third = TileHitTester.s2;
    long cx = third.a;
    long cy = third.b;

    long dyBC = by - cy;
    long dxCB = cx - bx;
    long dxAC = ax - cx;

    long determinant = (ay - cy) * dxCB + dyBC * dxAC;

    long px = pa - cx;
    long py = pb - cy;
    long s = dxCB * py + dyBC * px;
    long t = dxAC * py + (cy - ay) * px;
    long r = determinant - s - t;

    if (determinant < 0L) {
      determinant = -determinant;
      s = -s;
      t = -t;
      r = -r;
    }

    return s >= 0L && s <= determinant && t >= 0L && t <= determinant && r >= 0L && r <= determinant;
  }
}
