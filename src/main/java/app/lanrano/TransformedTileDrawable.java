/*
 * Positions a tile drawable in world space and rebuilds its model matrix only when it is marked
 * dirty or the camera changes. setTransform, setAnchor and setScale update the placement inputs
 * and set p. b then asks the placement shader for the translation and uniform scale, composes the
 * matrix and hands off to the base drawing.
 */
package app.lanrano;

import android.opengl.Matrix;

import app.animation.Binder2;
import app.camera3.MapMath;
import app.camera3.RenderCameraState;

import basis.Buffer2;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.DrawablePlacement;
import com.google.android.libraries.geo.mapcore.renderer.DrawState;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.RenderEntity;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import geometry2.Vector3;

public class TransformedTileDrawable extends OrderedTileDrawable {
  public static final Vector3 OFFSET_IDENTITY = new Vector3(0);
  /**
   * x, y and z translation plus a uniform scale in index 3, all written by shader.a.
   */
  public final float translation[] = new float[4];
  public final m0_2 transformState = new m0_2(0);
  /**
   * Per-axis multipliers on the uniform scale; all three are reset to 1 once the scale has been
   * fixed by setScale.
   */
  public final float colorScale[] = { 1.0f, 1.0f, 1.0f };
  public final float offset[] = new float[3];
  public final boolean usesPerspective;
  public DrawablePlacement shader;
  /**
   * While true, the scale is recomputed from the camera on every rebuild; setScale turns this off.
   */
  public boolean autoScale = true;
  public float rotation;
  public float scale;

  public TransformedTileDrawable(DrawOrder surface) {
    this(surface, new DrawState(surface.c(), 0L, 0L, 0L));
  }

  public TransformedTileDrawable(DrawOrder surface, DrawState drawState) {
    super(surface, drawState, 0);
    this.usesPerspective = true;
    this.shader = Buffer2.DEFAULT;
  }

  /**
   * Copies the point and marks the matrix for rebuilding.
   */
  public final void setTransform(m0_2 point) {
    if (s) {
      ee_2 state = ee_2.INVALID;
    }
    transformState.B(point);
    p = true;
  }

  /** The entity the drawable is placed at; null until setAnchor. */
  public map.render.AnchorEntity anchor;

  /** Places the drawable at the anchor entity: its position, when it has one, is the transform. */
  public final void setAnchor(map.render.AnchorEntity anchor) {
    this.anchor = anchor;
    if (anchor.position != null) {
      setTransform(anchor.position);
    }
  }

  /**
   * Fixes the scale and stops automatic scaling from the camera.
   */
  public final void setScale(float scale) {
    if (s) {
      ee_2 state = ee_2.INVALID;
    }
    this.scale = scale;
    autoScale = false;
    p = true;
  }

  /**
   * The matrix is built in this order: translate, optionally rotate, scale by translation[3] times
   * colorScale, then translate by offset. The offset therefore moves in scaled units: with a scale
   * of 2, an offset of (1, 0, 0) shifts the drawable by 2.
   */
  @Override public void b(RenderEntity root, RenderEntity child, RenderCamera view) {
    if (p || view.g() != r) {
      if (autoScale) {
        float worldScale = view.v(transformState, this.usesPerspective);
        scale = MapMath.scaleToWorldUnits((RenderCameraState) view, worldScale);
      } else {
        colorScale[2] = 1;
        colorScale[1] = 1;
        colorScale[0] = 1;
      }
      shader.a((RenderCameraState) view, transformState, scale, translation);
      Binder2 off = o;
      float[] buffer = (float[]) off.target;
      float[] model = (float[]) off.target;
      Matrix.setIdentityM(buffer, 0);
      off.flag = true;
      model[12] = translation[0];
      model[13] = translation[1];
      model[14] = translation[2];
      off.flag = false;
      float sx = rotation;
      // Skipped at zero rotation, which avoids a needless rotation.
      if (sx != 0.0f)
        off.rotate(OFFSET_IDENTITY, rotation);
      float s = translation[3];
      float sx_final = s * colorScale[0];
      float sy = s * colorScale[1];
      float sz = s * colorScale[2];
      Matrix.scaleM(model, 0, sx_final, sy, sz);
      off.flag = false;
      float ox = offset[0];
      float oy = offset[1];
      float oz = offset[2];
      Matrix.translateM(model, 0, ox, oy, oz);
      off.flag = false;
    }
    super.b(root, child, view);
  }
}
