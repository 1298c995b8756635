/*
 * Wraps a Drawable, which is handed to the ForwardingDrawable constructor, and reports the width
 * and height given at construction as its intrinsic size in place of whatever the wrapped drawable
 * would report.
 */
package app.drawable2;

import android.graphics.drawable.Drawable;

import g2.ForwardingDrawable;

/**
 * Drawable wrapper that reports a fixed intrinsic size. */
public final class SizedDrawable extends ForwardingDrawable {

  public final int width;
  public final int height;

  public SizedDrawable(final Drawable drawable, final int width, final int height) {
    super(drawable);
    this.width = width;
    this.height = height;
  }

  @Override
  public final int getIntrinsicHeight() {
    return height;
  }

  @Override
  public final int getIntrinsicWidth() {
    return width;
  }
}
