/*
 * DescriptorFactory that sends each of the four requests to the matching icon method of the
 * MapOwner given at construction and returns that owner's result unchanged. Unlike DEFAULT, its
 * results depend on that owner.
 */
package app.overlay2;

import android.graphics.Bitmap;
import app.messages2.Coordinate;
import app.messages2.EventMessage;
import labels.MapOwner;

public final class DescriptorAdapter extends DescriptorFactory {

  public final MapOwner source;
  
  public DescriptorAdapter(MapOwner source) {
    this.source = source;
  }

  @Override
  public final Object fromId(int position) {
    return this.source.iconFromId(position);
  }

  @Override
  public final Object fromBitmap(Bitmap source) {
    return this.source.iconFromBitmap(source);
  }

  @Override
  public final Object fromStyle(Coordinate style) {
    return this.source.iconFromStyle(style);
  }

  @Override
  public final Object fromFeature(EventMessage feature) {
    return this.source.iconFromFeature(feature);
  }
}
