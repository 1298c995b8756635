package app.maps2;

import android.graphics.Bitmap;

import app.exceptions.InvalidArgumentException;
import app.map.events.Converter;
import incident.report.ToStringHelper;

import java.util.Arrays;

/**
 * Bitmap Resource that represents an already decoded bitmap.
 */
public final class DecodedBitmapResource extends BitmapResource {
  public final Bitmap bitmap;

  /**
   * A null bitmap is accepted here and only rejected when decode is called.
   */
  public DecodedBitmapResource(Bitmap bitmap2) {
    super();
    this.bitmap = bitmap2;
  }

  /**
   * Returns the same stored instance on every call. The ContextManager is not used.
   */
  @Override
  public final Bitmap decode(ContextManager contextManager) {
    if (this.bitmap == null) {
      InvalidArgumentException invalidArgumentException = new InvalidArgumentException("Failed to decode image. The provided image must be a Bitmap.");
      throw invalidArgumentException;
    }
    return this.bitmap;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DecodedBitmapResource)) {
      return false;
    }
    DecodedBitmapResource bitmapResource2 = (DecodedBitmapResource) object;
    return Converter.objectsEqual(this.bitmap, bitmapResource2.bitmap);
  }

  /**
   * Hashes the same single field that equals compares, keeping the two consistent.
   */
  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.bitmap});
  }

  @Override
  public final String toString() {
    return ToStringHelper.of(this).addField("bitmap", this.bitmap).toString();
  }
}
