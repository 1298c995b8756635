/*
 * Default DescriptorFactory, held in DescriptorFactory.DEFAULT. Ids and styles go to StyleFactory,
 * bitmaps go to AppUtils.createBitmapResult, and a feature is wrapped in a new FeatureWrapper, so
 * no map owner is needed.
 */
package app.overlay2;

import android.graphics.Bitmap;
import app.common.AppUtils;
import app.messages2.Coordinate;
import app.messages2.EventMessage;
import styling.FeatureWrapper;
import styling.StyleFactory;

public final class DefaultDescriptorFactory extends DescriptorFactory {

  @Override
  public final Object fromId(int id) {
    return StyleFactory.fromId(id);
  }

  @Override
  public final Object fromBitmap(Bitmap bitmap) {
    return AppUtils.createBitmapResult(bitmap);
  }

  @Override
  public final Object fromStyle(Coordinate style) {
    return StyleFactory.fromStyle(style);
  }

  @Override
  public final Object fromFeature(EventMessage feature) {
    return new FeatureWrapper(feature);
  }
}
