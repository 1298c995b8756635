/*
 * Packs up to 64 layer entries into two integer arrays and uploads them, with zoom and tile
 * values, to the program above in b(). a() fills the arrays; before it runs both arrays are empty
 * and zero layers are sent. The pattern path is switched on only when a layer is primary or
 * labeled and both a tile and a texture are set.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.opengl.GLES20;

import app.render2.StyleTile;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.RenderEntity;
import com.google.android.libraries.geo.mapcore.renderer.bk_2;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderState;
import com.google.android.libraries.geo.mapcore.renderer.GlTextureRef;
import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;

import app.map.view.LayerOptions;

import java.util.ArrayList;

public final class GmmConfigurableTextureStyleIdShaderState extends LegacyShaderState {
  /**
   * Shared empty array, so uploads made before the first a() send zero-length data.
   */
  private static final int[] b = new int[0];
  /**
   * Current zoom, split into whole and fractional parts in b().
   */
  protected float a;
  private StyleTile g;
  private GlTextureRef h;
  /**
   * Set by a() when any layer is primary or labeled.
   */
  private boolean f;
  /**
   * Layer count, capped at 64 to match the shader arrays k[64] and l[64*2].
   */
  private int e;
  private int[] c;
  /**
   * Eight ints per layer; layers with no pattern data get zeros.
   */
  private int[] d;

  public GmmConfigurableTextureStyleIdShaderState() {
    super(GmmConfigurableTextureStyleIdShaderState$GmmConfigurableTextureStyleIdShaderProgram.class);
    this.c = GmmConfigurableTextureStyleIdShaderState.b;
    this.d = GmmConfigurableTextureStyleIdShaderState.b;
  }

  public final void a(final ArrayList list, final StyleTile tile, final GlTextureRef texture) {
    this.f = false;
    this.g = tile;
    this.h = texture;
    final int previousCount = this.e;
    final int count = Math.min(list.size(), 64);
    this.e = count;
    // Arrays are reallocated only when the count changes. Reusing them leaves no stale values,
    // because each pass rewrites all four and all eight slots of its layer.
    if (count != previousCount) {
      this.c = new int[count * 4];
      this.d = new int[count * 8];
    }
    int paramIndex = 0;
    int dataIndex = 0;
    for (int i = 0; i < this.e; ++i) {
      final LayerOptions layerOptions = (LayerOptions) list.get(i);
      final int rowIndex = layerOptions.rowIndex;
      final int columnIndex = layerOptions.columnIndex;
      // Both values are split into their high and low 16 bits.
      final int[] params = this.c;
      // The >>> shift keeps the high half unsigned and the char cast keeps the low 16 bits, so
      // both halves stay within 0 to 65535.
      params[paramIndex] = rowIndex >>> 16;
      params[paramIndex + 1] = (char) rowIndex;
      params[paramIndex + 2] = columnIndex >>> 16;
      params[paramIndex + 3] = (char) columnIndex;
      if (layerOptions.isPrimary || layerOptions.hasLabel) {
        this.f = true;
        final int[] data = this.d;
        data[dataIndex] = layerOptions.flags;
        // Each value is capped at 256 and stored minus one in its own byte. For example, maxZoom
        // 256 and lineWidth 16 give 0xFF0F.
        data[dataIndex + 1] = (Math.min(256, layerOptions.maxZoom) - 1 << 8 | Math.min(256, layerOptions.lineWidth) - 1);
        data[dataIndex + 2] = layerOptions.weight;
        data[dataIndex + 3] = layerOptions.minZoom;
        data[dataIndex + 4] = layerOptions.priority;
        data[dataIndex + 5] = (Math.min(256, layerOptions.colorIndex) - 1 << 8 | Math.min(256, layerOptions.styleIndex) - 1);
        data[dataIndex + 6] = layerOptions.startLevel;
        data[dataIndex + 7] = layerOptions.endLevel;
        dataIndex += 8;
      }
      else {
        // Zero-filling keeps layer i's data at offset 8i. Zero flags and priority also turn off
        // both pattern slots in the vertex shader.
        for (int j = 0; j < 8; ++j, ++dataIndex) {
          this.d[dataIndex] = 0;
        }
      }
      paramIndex += 4;
    }
  }

  @Override
  public final void b(final bk_2 gl, final RenderEntity context, final RenderCamera target, final float[] firstMatrix, final float[] secondMatrix, final float[] thirdMatrix) {
    super.b(gl, context, target, firstMatrix, secondMatrix, thirdMatrix);
    final GmmConfigurableTextureStyleIdShaderState$GmmConfigurableTextureStyleIdShaderProgram program = (GmmConfigurableTextureStyleIdShaderState$GmmConfigurableTextureStyleIdShaderProgram) this.l;
    final GlTextureRef texture = this.h;
    if (this.f && this.g != null && texture != null) {
      GLES20.glUniform1i(program.a, 1);
      final float zoom = this.a;
      // Example: zoom 14.9 gives floor 14, fraction 0.9 and fractionScale 2^0.9 ≈ 1.87. It also
      // gives 0.6 as the first argument to SafeParcelWriter.o, which gets 0 and 1 as its other
      // arguments.
      final float floor = (float)Math.floor(zoom);
      final float fraction = zoom - floor;
      final float fractionScale = (float)Math.pow(2.0, fraction);
      final float blend = com.bumptech.glide.SafeParcelWriter.o((-0.75f + fraction) * 4.0f, 0.0f, 1.0f);
      GLES20.glUniform1f(program.h, fraction);
      GLES20.glUniform4f(program.i, blend, fractionScale, 1.0f - blend, 1.0f - fraction);
      // Tile size is 2 to the power sizeLog2, but never below 16; only its inverse is sent.
      final int size = 1 << Math.max(this.g.sizeLog2(), 4);
      final TileCoords coords = (TileCoords) this.g.coords;
      GLES20.glUniform1f(program.f, 1.0f / size);
      GLES20.glUniform2f(program.e, coords.b, coords.c);
      // Example: floor 14 with coords.a 12 gives a scale of 4.
      final float scale = (float)Math.pow(2.0, floor - coords.a);
      GLES20.glUniform1f(program.g, scale);
      GLES20.glUniform2f(program.k, 1.0f / texture.d(), 1.0f / texture.e());
      savedroutes.GlProgram.B(7, texture.a());
      GLES20.glUniform1i(program.j, 6);
    }
    else {
      GLES20.glUniform1i(program.a, 0);
    }
    final int[] sharedInts = bk_2.q;
    // Counts are in vec4 units: e covers four ints per layer and 2e covers eight.
    GLES20.glUniform4iv(program.c, this.e, this.c, 0);
    GLES20.glUniform4iv(program.d, this.e + this.e, this.d, 0);
    // Zoom is uploaded in both branches, not only when patterns are on.
    GLES20.glUniform1f(program.b, this.a);
  }
}
