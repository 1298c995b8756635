/*
 * A ColorRef that carries a day and a night ColorProvider and exposes both through DayNightValue.
 * Its color, color state list and drawable calls each pick one provider for the given context and
 * forward to it, so the same object serves either mode.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import app.ui.resource.ColorProvider;
import app.ui.resource.ColorRef;

import app.internal.Intrinsics;

/** Indicates that a resource brings different values in Day mode and Night mode. */
public class DayNightResource extends ColorRef implements DayNightValue {

  public final ColorProvider dayValue;
  public final ColorProvider nightValue;

  public DayNightResource(ColorProvider dayValue, ColorProvider nightValue) {
    // Both providers also go to the superclass constructor as a two-element array, day first.
    super(true, new Object[] {dayValue, nightValue});
    Intrinsics.e("dayValue", dayValue);
    Intrinsics.e("nightValue", nightValue);
    this.dayValue = dayValue;
    this.nightValue = nightValue;
  }

  /** A rectangle filled with the given colors, its corners rounded by the given radius. */
  public static app.ui.resource.DrawableFactory rounded(DayNightResource colors, app.ui.resource.SizeProvider cornerRadius) {
    return shape.TypeRegistry.build(colors, cornerRadius);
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
  public final int getColor(Context context) {
    Intrinsics.e("context", context);
    // The provider is looked up anew on every call from the passed context, never cached, and it
    // must be a ColorProvider or the cast fails.
    ColorProvider current = (ColorProvider) android.support.v4.media.session.b_2.G(this, context);
    return current.getColor(context);
  }

  @Override
  public final ColorStateList getColorStateList(Context context) {
    Intrinsics.e("context", context);
    // Uses the same per-call selection as getColor, applied to the state list.
    ColorProvider current = (ColorProvider) android.support.v4.media.session.b_2.G(this, context);
    return current.getColorStateList(context);
  }

  @Override
  public final Drawable createDrawable2(Context context) {
    Intrinsics.e("context", context);
    // Uses the same per-call selection again, here to build the drawable.
    ColorProvider current = (ColorProvider) android.support.v4.media.session.b_2.G(this, context);
    return current.createDrawable2(context);
  }
}
