/*
 * Serves media bytes to Android's MediaDataSource from one of two backings chosen by kind. Kind 0
 * treats data as a ByteBuffer bounded by its limit, and any other kind treats it as a byte array;
 * kind must match data's type or the casts in getSize and readAt fail.
 */
package app.media;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferMediaDataSource extends MediaDataSource {
   public final int kind;
   public final Object data;

   public BufferMediaDataSource(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public void close() {
      switch (this.kind) {
         case 0:
            break;
         default:
      }
   }

   @Override
   public long getSize() {
      int size;
      switch (this.kind) {
         case 0:
            size = ((ByteBuffer)this.data).limit();
            break;
         default:
            size = ((byte[])this.data).length;
      }

      return (long)size;
   }

   @Override
   public int readAt(long position, byte[] buffer, int offset, int size) {
      switch (this.kind) {
         case 0:
            ByteBuffer byteBuffer = (ByteBuffer)this.data;
            // A read at or past the limit returns -1 for end of data; otherwise the shared
            // ByteBuffer's position is moved by each read.
            if (position < (long)byteBuffer.limit()) {
               ((Buffer)byteBuffer).position((int)position);
               int count = Math.min(size, byteBuffer.remaining());
               byteBuffer.get(buffer, offset, count);
               return count;
            }

            return -1;
         default:
            byte[] bytes = (byte[])this.data;
            if (position < (long)bytes.length) {
               // Clamps the copy to the array's tail: with 10 bytes, position 8 and size 5, size
               // becomes 2 and 2 is returned.
               if (size + position > (long)bytes.length) {
                  size = (int)((long)bytes.length - position);
               }

               System.arraycopy(bytes, (int)position, buffer, offset, size);
            } else {
               size = -1;
            }

            return size;
      }
   }

   private void reopenSource() {
   }

   private void releaseSource() {
   }
}
