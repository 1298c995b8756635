/*
 * Draws a tile's features at a fixed layer and supplies sort bounds to its draw order. B builds
 * the model-view-projection matrix lazily. It combines the shared model matrix from renderState
 * with this node's own matrixCache, and it recomputes only after resetMatrix sets p or the
 * camera's view state changes. Where the flag on matrixCache is set, the shared matrix on
 * renderState is used directly, and its view product is cached on renderState itself.
 */
package app.lanrano;

import android.opengl.Matrix;

import app.animation.Binder2;
import app.bits.ComponentHost;
import app.geo.MatrixUtil;
import app.sort.Bounds;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.DrawState;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.ZSortedDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.geo.mapcore.renderer.TileDepthReference;
import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;

public class LanraNoOrder extends OrderedTileDrawable {
  /**
   * Used whenever no sort values are given.
   */
  public static final Bounds DEFAULT_SORT = new Bounds(0, 0, 0, 0, 1);
  public final ComponentHost renderState;
  public final Bounds sortValues;
  public final Binder2 matrixCache = new Binder2(2);

  /**
   * Fills the same five slots that DEFAULT_SORT uses: the first comes from the style, the second
   * and fourth come from the geometry, and the rest are fixed at 0 and 1.
   */
  public static Bounds sortValuesFor(FeatureGeometry geometry, FeatureStyle style) {
    return new Bounds(style.F, geometry.b(), 0, geometry.c(), 1);
  }

  /**
   * This constructor keeps the caller's draw state and always sorts with DEFAULT_SORT. With
   * depthTest set, it turns on depth testing with a reference value derived from the tile
   * coordinates.
   */
  public LanraNoOrder(DrawOrder surface, TileCoords options, ComponentHost renderState, DrawState drawState, boolean depthTest) {
    super(surface, drawState, options.a);
    this.renderState = renderState;
    this.sortValues = DEFAULT_SORT;
    if (depthTest) {
      int size = TileDepthReference.a(options.b, options.c, options.a);
      // 514 is GL_LEQUAL
      u = true;
      v = 514;
      w = size;
      x = 248;
    }
  }

  /**
   * Uses DrawState.e. A ZSortedDrawOrder needs real sort values, so null is rejected there instead
   * of silently falling back to DEFAULT_SORT.
   */
  public LanraNoOrder(DrawOrder renderer, TileCoords options, ComponentHost renderState, Bounds sortValues, boolean depthTest) {
    super(renderer, DrawState.e, options.a);
    this.renderState = renderState;
    this.sortValues = sortValues != null ? sortValues : DEFAULT_SORT;
    if (sortValues == null && renderer instanceof ZSortedDrawOrder)
      throw new IllegalArgumentException("GmmTileEntity in BaseLanraNoOrder does not specify sort values.");
    if (depthTest) {
      int size = TileDepthReference.a(options.b, options.c, options.a);
      // 514 is GL_LEQUAL
      u = true;
      v = 514;
      w = size;
      x = 248;
    }
  }

  /**
   * Returns the cached matrix unless p is set or view.g() differs from the view state r seen last
   * time.
   */
  @Override
  public final float[] B(RenderCamera view) {
    // This is the starting choice, so a call with nothing to recompute still returns the right
    // cached matrix.
    Binder2 matrix = this.matrixCache.flag ? (Binder2) renderState.ninth : q;
    if (p || view.g() != r) {
      if (matrixCache.flag) {
        Binder2 off = renderState.updateModelMatrix(view);
        matrix = (Binder2) renderState.ninth;
        o.copyFrom(off);
        // The view product is kept on renderState and recomputed only when the view.g() stored in
        // renderState.seventh changes.
        if (view.g() != (CameraViewState) renderState.seventh) {
          renderState.updateModelMatrix(view);
          MatrixUtil.multiplyMatrix((float[]) matrix.target, view.z(), (float[]) ((Binder2) renderState.eighth).target);
          matrix.flag = false;
          renderState.seventh = view.g();
        }
      } else {
        // In this branch a set flag lets the matrix be skipped in the product. If the shared
        // matrix is flagged, the local one is copied into o; if the local one is flagged, the
        // shared one is copied; otherwise o = shared × local.
        Binder2 off = renderState.updateModelMatrix(view);
        if (off.flag) {
          o.copyFrom(matrixCache);
        } else if (matrixCache.flag) {
          o.copyFrom(off);
        } else {
          MatrixUtil.multiplyMatrix((float[]) o.target, (float[]) off.target, (float[]) matrixCache.target);
          o.flag = false;
        }
        float[] view2 = view.z();
        float[] model = (float[]) o.target;
        // q = view.z() × o, so the model transform is applied before the camera one.
        MatrixUtil.multiplyMatrix((float[]) q.target, view2, model);
        q.flag = false;
        matrix = q;
      }
      // Clearing p and storing the view state makes the next call with the same camera return q
      // without recomputing.
      this.p = false;
      this.r = view.g();
    }
    return (float[]) matrix.target;
  }

  @Override
  public final Bounds F() {
    return sortValues;
  }

  /**
   * Loads identity into matrixCache and sets p, so that the next B call rebuilds the combined
   * matrix.
   */
  public final void resetMatrix() {
    Binder2 m = new Binder2(2);
    float[] values = (float[]) m.target;
    Matrix.setIdentityM(values, 0);
    m.flag = true;
    Matrix.translateM(values, 0, 0.0f, 0.0f, 0.0f);
    m.flag = false;
    if (s) {
      ee_2 state = ee_2.INVALID;
    }
    matrixCache.copyFrom(m);
    p = true;
  }
}
