/*
 * Paints line styles into a texture and defines how mesh vertices index into it. renderLineGroup
 * draws each key's strokes into a transparent power-of-two ARGB bitmap and wraps it as a GL
 * texture. Subclasses supply the per-key V offset, the distance scale and the zoom-dependent scale
 * and centre offset that the mesh builder and tile code read. With solid set, the bitmap height
 * and stroke width are doubled so each row is a two-pixel band. Otherwise the dash patterns are
 * laid out vertically down the texture.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import collect.EntrySource;
import collect.FeatureTypes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.internal.model.Stroke;
import com.google.android.libraries.geo.mapcore.renderer.ImageData;
import com.google.android.libraries.geo.mapcore.renderer.GlTexture;

import java.util.Iterator;

import app.geometry2.AngleMath;

abstract class LineGroupDrawable {
   /**
    * Texture that LineGroupRenderer attaches to every draw order it builds for this drawable.
    */
   public final GlTexture drawable;

   public LineGroupDrawable(GlTexture drawable) {
      this.drawable = drawable;
   }

   public static GlTexture renderLineGroup(EntrySource source, float width, int rows, boolean solid) {
      // Widths are multiplied by the global LineGroupRenderer.scaleFactor and rounded up to whole
      // pixels, so the ribbon meshes and the texture use the same factor.
      float scaledWidth = (float)Math.ceil(LineGroupRenderer.scaleFactor * width);
      int rowCount = AngleMath.nextPowerOfTwo(rows, 1);
      int bitmapHeight = rowCount;
      if (solid) {
         bitmapHeight = rowCount + rowCount;
      }

      // The 4/3 padding leaves a margin around the widest stroke. pixelScale below maps stroke
      // units into the padded, power-of-two bitmap.
      float paddedWidth = scaledWidth * 1.3333334F;
      int minWidth = (int)paddedWidth;
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      int bitmapWidth = AngleMath.nextPowerOfTwo(minWidth, 8);
      Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
      // Starts fully transparent, so any texel that no stroke covers blends away.
      bitmap.eraseColor(0);
      Canvas canvas = new Canvas(bitmap);
      Paint paint = new Paint();
      float strokeWidth;
      if (false == solid) {
         strokeWidth = 1.0F;
      } else {
         strokeWidth = 2.0F;
      }

      paint.setStrokeWidth(strokeWidth);
      paint.setAntiAlias(true);
      float canvasWidth = (float)bitmap.getWidth();

      // Each entry pairs a key with its row number. A size-1 key is drawn in that row's band, and
      // larger keys span the whole height.
      Iterator iterator = source.getMap().entries();
      while(iterator.hasNext()) {
         FeatureTypes entry = (FeatureTypes)iterator.next();
         int row = entry.getIntValue();
         CellField key = (CellField)entry.getKey();
         Stroke[] strokes = key.getStyles();
         int size = key.getSize();
         float rowPosition = (float)row;
         float canvasHeight = (float)canvas.getHeight();
         float sizeValue = (float)size;

         for(int strokeIndex = 0; strokeIndex < strokes.length; ++strokeIndex) {
            Stroke stroke = strokes[strokeIndex];
            float pixelScale = (float)bitmapWidth / paddedWidth;
            float offset = stroke.offset;
            float lineWidth = stroke.width;
            int color = stroke.color;
            int[] dashes = stroke.dashes;
            paint.setColor(color);
            int dashCount = dashes.length;
            // The stroke centre shifts left by its offset in bitmap pixels. For example, a bitmap
            // 16 wide over a padded width of 8 gives pixelScale 2; a stroke with offset 1 and
            // width 2 is then centred at 6 with half-width 2, covering 4 to 8.
            float center = canvasWidth * 0.5F - offset * pixelScale;
            float halfWidth = lineWidth * pixelScale * 0.5F;
            if (dashCount == 0) {
               float right = center + halfWidth;
               float left = center - halfWidth;
               // A size-1 key draws a horizontal line through its row band at y = 2*row+1, while
               // larger keys fill a full-height column.
               if (size == 1) {
                  float y = rowPosition + rowPosition + 1.0F;
                  canvas.drawLine(left, y, right, y, paint);
               } else {
                  canvas.drawRect(left, 0.0F, right, (float)canvas.getHeight(), paint);
               }
            } else {
               // Alternate drawn and skipped dash segments down the texture.
               float top = rowPosition;
               boolean draw = true;
               int covered = 0;

               // Repeats the dash list until the summed dash lengths reach size. Each dash spans
               // canvasHeight/size*dash pixels, because the 16 factors cancel. For example, dashes
               // {4,4} with size 16 give quarter-height on and off bars.
               while(covered < size) {
                  int pass = 0;

                  while(true) {
                     int dashLength = dashes.length;
                     // An even-length list runs once per outer step and an odd-length list runs
                     // twice. After two passes of an odd list the draw flag is back where it
                     // started.
                     if (pass > (dashLength & 1)) {
                        break;
                     }

                     int dashIndex = 0;

                     while(dashIndex < dashLength) {
                        int dash = dashes[dashIndex];
                        float bottom = canvasHeight / sizeValue * 16.0F * ((float)dash / 16.0F) + top;
                        if (draw) {
                           canvas.drawRect(center - halfWidth, top, center + halfWidth, bottom, paint);
                        }

                        covered += dash;
                        ++dashIndex;
                        draw ^= true;
                        top = bottom;
                     }

                     ++pass;
                  }
               }
            }
         }
      }

      ImageData imageData = new ImageData(bitmap, true);
      String name;
      if (true == solid) {
         name = "solid_line_group";
      } else {
         name = "dashed_line_group";
      }

      return new GlTexture(name, imageData, 3, 4);
   }

   /**
    * Horizontal shift of the texture for the given zoom; the tile code reads it through d.
    */
   public abstract float getCenterOffset(int zoom);

   /**
    * V coordinate used for every vertex of a key whose size is 1.
    */
   public abstract float getOffset(CellField key);

   /**
    * Factor turning mercator distance along a line into V for keys larger than 1.
    */
   public abstract float getScale();

   /**
    * Texture scale for the given zoom; the tile code reads it through c.
    */
   public abstract float getZoomScale(int zoom);

   /** The tile builder's (ae_2) name for getZoomScale: the texture's row scale at zoom segment. */
   public final float c(int segment) {
      return getZoomScale(segment);
   }

   /** The tile builder's (ae_2) name for getCenterOffset: the texture's row offset at segment. */
   public final float d(int segment) {
      return getCenterOffset(segment);
   }
}
