/*
 * A dashed texture for a single style key whose V coordinate grows with distance along the line.
 * create renders the key's dash pattern and derives the factor that converts mercator length into
 * texture repeats, while the zoom methods widen and re-centre the texture.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import collect.LabelAnnotationApplier;

import com.google.android.libraries.geo.mapcore.renderer.GlTexture;

import render.RenderContext;

final class ScaledLineDrawable extends LineGroupDrawable {
   private final float scale;

   public ScaledLineDrawable(GlTexture texture, float scale) {
      super(texture);
      this.scale = scale;
   }

   public static ScaledLineDrawable create(LineGroupSpec spec, RenderContext context) {
      float width = Math.max(spec.maxWidth, 1.0F);
      CellField key = spec.key;
      // Rows are size/16, doubled; a size of 32 gives 4.
      int rows = key.getSize() / 16;
      GlTexture texture = renderLineGroup(new LabelAnnotationApplier(key), width, rows + rows, false);
      int tileSize = 256 << Math.max(context.getZoomLevel(), 4);
      float size = (float)key.getSize();
      // For size 32 at zoom 10 the tile size is 262144, so the scale is 2048/32/262144 ≈ 0.000244
      // and one repeat spans 4096 units.
      return new ScaledLineDrawable(texture, 2048.0F / size / (float)tileSize);
   }

   @Override
   public final float getCenterOffset(int zoom) {
      return (1.0F - this.getZoomScale(zoom)) * 0.5F;
   }

   @Override
   public final float getOffset(CellField key) {
      return 0.0F;
   }

   @Override
   public final float getScale() {
      return this.scale;
   }

   @Override
   public final float getZoomScale(int zoom) {
      // Grows linearly: zoom 4 gives 4, and getCenterOffset then returns (1 - 4)/2 = -1.5.
      return (float)zoom / 1.3333334F + 1.0F;
   }
}
