/*
 * Per-batch draw data: up to eight texture keys and offsets, plus dash zoom and scale.
 */
package app.lanrano;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;

public final class SlotData {
  public final a_2[] textures = new a_2[8];
  public final float[] offsets = new float[8];
  public float zoom;
  public float scale;
}
