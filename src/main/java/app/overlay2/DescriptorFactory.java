/*
 * Base for turning an id, bitmap, style or feature into an untyped descriptor object; DEFAULT is
 * one shared DefaultDescriptorFactory made when the class loads.
 */
package app.overlay2;

import android.graphics.Bitmap;
import app.messages2.Coordinate;
import app.messages2.EventMessage;

public abstract class DescriptorFactory {

  public static final DefaultDescriptorFactory DEFAULT;

  static {
    DEFAULT = new DefaultDescriptorFactory();
  }

  public abstract Object fromId(int position);

  public abstract Object fromBitmap(Bitmap source);

  public abstract Object fromStyle(Coordinate style);

  public abstract Object fromFeature(EventMessage feature);
}
