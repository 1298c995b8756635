/*
 * Supplier that makes a tile from its holder's bitmap by calling fromBitmap on the holder owner's
 * iconCache. The kind value only picks a switch branch, and every branch makes the same call. Each
 * resolve makes a new result; reuse comes from the memoize wrapper in BitmapHolder.
 */
package app.marker;

import android.graphics.Bitmap;

import base.Supplier2;

import app.overlay2.DescriptorAdapter;

/** Creates the tile for a bitmap holder's bitmap. */
public final class BitmapResolver implements Supplier2 {
  public final BitmapHolder owner;
  public final int kind;

  public BitmapResolver(BitmapHolder owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object resolve() {
    switch (this.kind) {
      default:
      case 0:
        {
          BitmapHolder holder = this.owner;
          DescriptorAdapter helper = holder.owner.iconCache;
          Bitmap b = holder.bitmap;
          return helper.fromBitmap(b);
        }
      case 1:
        {
          BitmapHolder holder = this.owner;
          DescriptorAdapter helper = holder.owner.iconCache;
          Bitmap b = holder.bitmap;
          return helper.fromBitmap(b);
        }
    }
  }
}
