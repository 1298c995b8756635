/*
 * Builds one shared WindowInsetsCompat at class load, choosing a builder by API level, and
 * otherwise acts as a default insets holder that wraps a given WindowInsetsCompat. Its apply and
 * build calls hand back that wrapped value, its getters report no insets, no cutout and empty rect
 * lists, and its setters and view attach or detach calls do nothing, so each override point starts
 * from these defaults. Equality and hashing run through the getters, so they follow whatever a
 * subclass returns.
 */
package app.compat;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import colorutil.EdgeInsets;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat {

  // Shared insets built once for the running API level; returned by inset(...)
  public static final WindowInsetsCompat impl;

  static {
    final WindowInsetsBuilderBase b;
    final int v = Build.VERSION.SDK_INT;
    // Levels are tested from highest down so the first match wins; for example SDK 33 fails the
    // 36, 35 and 34 tests and gets WindowInsetsBuilder31, while anything below 29 gets the base
    // builder.
    if (v >= 36) {
      b = new WindowInsetsBuilder36();
    } else if (v >= 35) {
      b = new WindowInsetsBuilder35();
    } else if (v >= 34) {
      b = new WindowInsetsBuilder34();
    } else if (v >= 31) {
      b = new WindowInsetsBuilder31();
    } else if (v >= 30) {
      b = new WindowInsetsBuilder30();
    } else if (v >= 29) {
      b = new WindowInsetsBuilder29();
    } else {
      b = new WindowInsetsBuilderBase();
    }
    // Each step reads the insets field of the previous result before calling the next method,
    // ending in build().
    WindowInsetsCompat ins = b.createBuilder().insets.applyInsets().insets.applyDisplayCutout().insets.build();
    impl = ins;
  }
  public final WindowInsetsCompat insets;

  public InsetsCompat(WindowInsetsCompat insets) {
    this.insets = insets;
  }

  public WindowInsetsCompat applyInsets() {
    return insets;
  }

  public WindowInsetsCompat applyDisplayCutout() {
    return insets;
  }

  public WindowInsetsCompat build() {
    return insets;
  }

  public void attachView(View view) {
  }

  public List<Rect> getSystemGestureExclusionRects(int type) {
    return Collections.emptyList();
  }

  /**
   * Compares the same five getter results that hashCode hashes, so equal objects share a hash
   * code; both change together if a subclass overrides any of these getters.
   */
  @Override
  public boolean equals(Object p0) {
    if (this == p0) return true;
    if (!(p0 instanceof InsetsCompat)) return false;
    final InsetsCompat that = (InsetsCompat) p0;
    return
    isRound() == that.isRound() &&
         isConsumed() == that.isConsumed() &&
         Objects.equals(getStableInsets(), that.getStableInsets()) &&
         Objects.equals(getSystemInsets(), that.getSystemInsets()) &&
    Objects.equals(getDisplayCutout(), that.getDisplayCutout());
  }

  public List<Rect> getMandatorySystemGestureRects(int type) {
    return Collections.emptyList();
  }

  public DisplayCutoutWrapper getDisplayCutout() {
    return null;
  }

  public EdgeInsets getWaterfallInsetsForType(int type) {
    return EdgeInsets.NONE;
  }

  @Override
  public int hashCode() {
    return Objects.hash(isRound(), isConsumed(), getStableInsets(), getSystemInsets(), getDisplayCutout());
  }

  /**
   * Mandatory, safe and tappable insets all fall back to getStableInsets, so overriding that one
   * getter changes all three.
   */
  public EdgeInsets getMandatoryInsets() {
    return getStableInsets();
  }

  public EdgeInsets getSystemInsets() {
    return EdgeInsets.NONE;
  }

  public EdgeInsets getSafeInsets() {
    return getStableInsets();
  }

  public EdgeInsets getStableInsets() {
    return EdgeInsets.NONE;
  }

  public EdgeInsets getTappableElementInsets() {
    return getStableInsets();
  }

  public void detachView(View view) {
  }

  public void resetInsets() {
  }

  /**
   * Returns the shared impl from the static block whatever offsets are passed.
   */
  public WindowInsetsCompat inset(final int left, final int top, final int right, final int bottom) {
    return impl;
  }

  public boolean isConsumed() {
    return false;
  }

  public boolean isRound() {
    return false;
  }

  public boolean isVisible(int type) {
    return true;
  }

  public void setDisplayCutout(DisplayCutoutInfo cutout) {
  }

  public void setInsetsArray(EdgeInsets[] insetsArray) {
  }

  public void setRootInsets(WindowInsetsCompat rootInsets) {
  }

  public void setSystemInsets(EdgeInsets systemInsets) {
  }

  public void setVisibility(int visibility) {
  }

  public void setGestureExclusionRects(Rect[][] rects) {
  }

  public void setMandatoryGestureRects(Rect[][] rects) {
  }
}
