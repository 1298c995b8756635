/*
 * Decodes a bitmap from a named file in the app's private storage, opened through the context held
 * by the given ContextManager. The StrictMode thread policy is relaxed before the read and
 * restored afterwards. Equality and hashing depend on the file name alone.
 */
package app.maps2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StrictMode;

import app.exceptions.InvalidArgumentException;
import app.map.events.Converter;
import incident.report.ToStringHelper;
import strictmode.MessageCodec;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Bitmap Resource that represents a bitmap loaded from a file.
 */
public final class FileBitmapResource extends BitmapResource {
  public final String fileName;

  public FileBitmapResource(String str) {
    super();
    com.bumptech.glide.c_2.C("fileName cannot be null", str);
    this.fileName = str;
  }

  @Override
  public final Bitmap decode(ContextManager contextManager) {
    MessageCodec codec = MessageCodec.INSTANCE;
    // Disk reads are allowed while the file is being decoded.
    StrictMode.ThreadPolicy threadPolicy = MessageCodec.permitDiskReads();
    Bitmap bitmap;
    try {
      InputStream stream;
      try {
        // openFileInput opens the name inside the app's private files directory. An IOException
        // there, such as a missing file, is reported with the same message as a failed decode.
        stream = contextManager.context.openFileInput(fileName);
      } catch (IOException exception1) {
        InvalidArgumentException invalidArgumentException = new InvalidArgumentException("Failed to decode image. The provided image must be a Bitmap.");
        throw invalidArgumentException;
      }
      try {
        bitmap = BitmapFactory.decodeStream(stream);
        // BitmapFactory.decodeStream returns null rather than throwing when the bytes are not a
        // decodable image, so null is turned into an exception here.
        if (bitmap == null) {
          throw new InvalidArgumentException("Failed to decode image. The provided image must be a Bitmap.");
        }
      } finally {
        // The stream is closed whether decoding succeeded or threw.
        try {
          stream.close();
        } catch (IOException e) {
          // Errors while closing the stream are ignored.
        }
      }
    } finally {
      MessageCodec restoreCodec = MessageCodec.INSTANCE;
      // This outer finally restores the saved policy even when opening or decoding threw, so the
      // thread never keeps the relaxed policy.
      MessageCodec.restorePolicy(threadPolicy);
    }
    return bitmap;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FileBitmapResource)) {
      return false;
    }
    FileBitmapResource otherObject = (FileBitmapResource) object;
    // Two resources naming the same file compare equal, which matches hashCode below.
    return Converter.objectsEqual(this.fileName, otherObject.fileName);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.fileName});
  }

  @Override
  public final String toString() {
    return ToStringHelper.of(this).addField("fileName", this.fileName).toString();
  }
}
