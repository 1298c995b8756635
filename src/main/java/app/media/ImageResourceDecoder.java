/*
 * Wraps an already-decoded source as a Resource without resizing: type 0 expects a Bitmap, type 1
 * a Drawable, and any other type a File. Width, height and options are ignored, and handles
 * accepts every source for every type, so a source of the wrong type fails only at the cast in
 * decode.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import drawable.DrawableResource;
import image.Options;
import image.ResourceDecoder;
import resource.Resource;

public final class ImageResourceDecoder implements ResourceDecoder {
   public final int type;

   public ImageResourceDecoder(int type) {
      this.type = type;
   }

   @Override
   public Resource decode(Object source, int width, int height, Options options) {
      switch (this.type) {
         case 0:
            return new ResourceHolder((Bitmap)source);
         case 1:
            Drawable drawable = (Drawable)source;
            DrawableResource drawableResource;
            // A null Drawable yields a null resource rather than a wrapper.
            if (drawable != null) {
               drawableResource = new DrawableResource(drawable, 0);
            } else {
               drawableResource = null;
            }

            return drawableResource;
         default:
            File file = (File)source;
            return new ResourceHolder(file);
      }
   }

   @Override
   public boolean handles(Object source, Options options) {
      switch (this.type) {
         case 0:
            return true;
         case 1:
            return true;
         default:
            return true;
      }
   }
}
