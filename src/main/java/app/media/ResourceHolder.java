/*
 * Holds one Bitmap, byte array or File as a Resource, with kind recording which constructor ran
 * (0, 1 or 2). getSize, getResourceClass and get each branch on kind, and release does nothing for
 * any kind.
 */
package app.media;

import android.graphics.Bitmap;

import java.io.File;

import app.io.BitmapUtils;
import app.io.Preconditions;
import resource.Resource;

public final class ResourceHolder implements Resource {
   public final int kind;
   public final Object value;

   public ResourceHolder(byte[] bytes) {
      this.kind = 1;
      Preconditions.checkNotNullMessage("Argument must not be null", bytes);
      this.value = bytes;
   }

   /**
    * Unlike the byte-array and File constructors, this one does not reject a null argument.
    */
   public ResourceHolder(Bitmap bitmap) {
      this.kind = 0;
      this.value = bitmap;
   }

   public ResourceHolder(File file) {
      this.kind = 2;
      Preconditions.checkNotNullMessage("Argument must not be null", file);
      this.value = file;
   }

   @Override
   public void release() {
      switch (this.kind) {
         case 0:
            break;
         case 1:
            break;
         default:
      }
   }

   @Override
   public int getSize() {
      switch (this.kind) {
         case 0:
            // Bitmap size comes from BitmapUtils rather than from the bitmap's dimensions here.
            return BitmapUtils.getByteSize((Bitmap)this.value);
         case 1:
            return ((byte[])this.value).length;
         default:
            // A File always reports size 1, whatever its length on disk.
            return 1;
      }
   }

   @Override
   public Class getResourceClass() {
      switch (this.kind) {
         case 0:
            return Bitmap.class;
         case 1:
            return byte[].class;
         default:
            // For a File the runtime class of the stored value is reported.
            return this.value.getClass();
      }
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 0:
            return (Bitmap)this.value;
         case 1:
            return (byte[])this.value;
         default:
            return (File)this.value;
      }
   }

   private void initBuffer() {
   }

   private void clearBuffer() {
   }

   private void releaseBuffer() {
   }
}
