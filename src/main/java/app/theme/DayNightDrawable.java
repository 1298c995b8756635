/*
 * A DrawableFactory built from a day factory and a night factory. It exposes both through
 * DayNightValue, and when asked for a drawable it picks one of them for the given context and
 * delegates to it.
 */
package app.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.internal.Intrinsics;

import app.ui.resource.DrawableFactory;

/** Indicates that a drawable brings different values in Day mode and Night mode. */
public class DayNightDrawable extends DrawableFactory implements DayNightValue {

  public DayNightDrawable(DrawableFactory dayValue, DrawableFactory nightValue) {
    super(true, new Object[] {dayValue, nightValue});
    Intrinsics.e("dayValue", dayValue);
    Intrinsics.e("nightValue", nightValue);
    this.dayValue = dayValue;
    this.nightValue = nightValue;
  }

  @Override
  public final Object getDayValue() {
    return this.dayValue;
  }

  @Override
  public final Object getNightValue() {
    return this.nightValue;
  }

  @Override
  public final Drawable createDrawable2(Context context) {
    Intrinsics.e("context", context);
    // The choice is made on every call from the passed context rather than cached, and the result
    // must be a DrawableFactory or the cast fails.
    DrawableFactory current = (DrawableFactory) android.support.v4.media.session.b_2.G(this, context);
    Drawable drawable = current.createDrawable2(context);
    Intrinsics.d("createDrawable(...)", drawable);
    return drawable;
  }

  public final DrawableFactory dayValue;

  public final DrawableFactory nightValue;
}
