/*
 * Interpolates between two animation endpoints, using the m0_2 type's e method for kinds 0, 1 and
 * 3 and CameraPadding.lerpTo otherwise.
 */
package app.animation;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.camera.CameraPadding;

public final class MultiTypeEvaluator implements TypeEvaluator {
  public final int kind;

  public MultiTypeEvaluator(int kind) {
    this.kind = kind;
  }

  public final Object evaluate(float f, Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        // Kind 0 always computes a value, even at fraction 1.
        return ((m0_2) obj).e(f, (m0_2) obj2);
      case 1:
        m0_2 start = (m0_2) obj;
        m0_2 end = (m0_2) obj2;
        // At fraction exactly 1 the end object itself is returned, so the animation finishes on
        // the given endpoint rather than a computed copy.
        return f != 1.0f ? start.e(f, end) : end;
      case 2:
        return ((CameraPadding) obj).lerpTo((CameraPadding) obj2, f);
      case 3:
        m0_2 from = (m0_2) obj;
        m0_2 to = (m0_2) obj2;
        return f != 1.0f ? from.e(f, to) : to;
      default:
        return ((CameraPadding) obj).lerpTo((CameraPadding) obj2, f);
    }
  }
}
