/*
 * Decides whether a hit test touches any of a fixed set of area features, triangle by triangle.
 * accepts snapshots the shared matrix and scale settings under the object's monitor, then tests
 * without holding it. Meshes with 3D vertices are projected through the hit tester's view, while
 * 2D meshes are scaled directly. The three vertex buffers and coordBuffer are static, so every
 * instance shares them.
 */
package app.lanrano;

import app.animation.Binder2;
import app.camera3.MapMath;

import com.google.android.libraries.geo.mapcore.internal.model.TriangleMesh;
import com.google.android.libraries.geo.mapcore.internal.model.AreaFeature;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.List;

public final class TileHitTester implements TileFilter {
  public final Binder2 hitBuffer;
  /**
   * Source matrix that accepts copies into hitBuffer before each test.
   */
  public final Binder2 transformCopy;
  public final AreaFeature[] geometries;
  public float baseScaleX = 1.0f;
  public float baseScaleY = 1.0f;
  public float currentScaleX;
  public float currentScaleY;
  /**
   * When set, 2D coordinates are also scaled by the camera zoom.
   */
  public boolean zoomDependent = false;
  public boolean zoomScaled;

  public TileHitTester(List<AreaFeature> geoms) {
    this.geometries = geoms.toArray(new AreaFeature[0]);
    this.hitBuffer = new Binder2(2);
    this.transformCopy = new Binder2(2);
  }

  /**
   * Returns true at the first hit; with no geometries it returns false.
   */
  @Override public final boolean accepts(HitTester hitTester, float zoom) {
    synchronized (this) {
      this.hitBuffer.copyFrom(this.transformCopy);
      this.currentScaleX = this.baseScaleX;
      this.currentScaleY = this.baseScaleY;
      this.zoomScaled = this.zoomDependent;
    }
    for (AreaFeature geom : geometries) {
      if (hitGeometry(geom, hitTester))
        return true;
    }
    return false;
  }

  /**
   * For 3D meshes, each vertex is projected to the screen. If any projection fails, the test falls
   * back to isInsideTriangle on hitBuffer. Otherwise the projected triangle is tested with the
   * tolerance and radius divided by the x scale.
   */
  public final boolean hitGeometry(AreaFeature entry, HitTester hitTester) {
    TriangleMesh tess = entry.g;
    float scale = this.currentScaleX;
    for (int i = 0; i < tess.d(); i++) {
      boolean hit;
      if (tess.a.length > 0) {
        tess.f(i, s0, s1, s2);
        float[] coords = hitTester.projected;
        if (!MapMath.projectWorldPoint(hitTester.view, s0, coords, false)) {
          hit = hitTester.isInsideTriangle(hitBuffer);
        } else {
          hitTester.triangleCoords[0] = coords[0];
          hitTester.triangleCoords[1] = coords[1];
          if (!MapMath.projectWorldPoint(hitTester.view, s1, coords, false)) {
            hit = hitTester.isInsideTriangle(hitBuffer);
          } else {
            hitTester.triangleCoords[2] = coords[0];
            hitTester.triangleCoords[3] = coords[1];
            if (!MapMath.projectWorldPoint(hitTester.view, s2, coords, false)) {
              hit = hitTester.isInsideTriangle(hitBuffer);
            } else {
              hitTester.triangleCoords[4] = coords[0];
              hitTester.triangleCoords[5] = coords[1];
              hit = hitTester.hitTestPolygon(hitTester.triangleCoords, false, 1.0f / scale, hitBuffer, hitTester.radius / scale);
            }
          }
        }
      } else {
        int i0 = tess.g(i, 0);
        int i1 = tess.g(i, 1);
        int i2 = tess.g(i, 2);
        if (tess.b.length > 0) {
          coordBuffer[0] = tess.b[i0];
          coordBuffer[1] = tess.b[i0 + 1];
          coordBuffer[2] = tess.b[i1];
          coordBuffer[3] = tess.b[i1 + 1];
          coordBuffer[4] = tess.b[i2];
          coordBuffer[5] = tess.b[i2 + 1];
        }
        float scaleY = this.currentScaleY;
        float scaleX = this.currentScaleX;
        if (zoomScaled) {
          // factor = 2 / 2^(22 − zoom). For example, zoom 21 gives 1, zoom 20 gives 0.5, and zoom
          // 22 gives 2.
          float factor = 2.0f / (float) Math.pow(2.0d, 22.0f - hitTester.view.getZoomInfo().zoom);
          scaleX *= factor;
          scaleY *= factor;
        }
        hitTester.triangleCoords[0] = coordBuffer[0] * scaleX;
        hitTester.triangleCoords[1] = coordBuffer[1] * scaleY;
        hitTester.triangleCoords[2] = coordBuffer[2] * scaleX;
        hitTester.triangleCoords[3] = coordBuffer[3] * scaleY;
        hitTester.triangleCoords[4] = coordBuffer[4] * scaleX;
        hitTester.triangleCoords[5] = coordBuffer[5] * scaleY;
        // The 2D path applies the scale to the coordinates, so the radius is used unscaled.
        hit = hitTester.hitTestPolygon(hitTester.triangleCoords, true, 1.0f, hitBuffer, hitTester.radius);
      }
      if (hit)
        return true;
    }
    return false;
  }

  public static final m0_2 s0 = new m0_2(0);
  public static final m0_2 s1 = new m0_2(0);
  public static final m0_2 s2 = new m0_2(0);
  public static final float[] coordBuffer = new float[6];
}
