/*
 * Holds untyped slots that serve two builders. build() casts them to views and a button collection
 * to make a NavigationReadyUiStateImpl, while buildSize() reads the same slots as width, height
 * and a FloatQuadruple for RenderOptions. Each method requires a different stateBits value (1 or
 * 3), so a caller fills the slots for one use, sets the matching bits and calls only that method.
 */
package app.guidance.ui;

import android.view.View;

import checks.Preconditions;

import common.CollectionUtils;

import geometry.FloatQuadruple;

import app.drawable.RenderOptions;

public final class NavigationReadyUiStateBuilder {
  public Object googleLogo;
  public Object navigationReadyButtons;
  /**
   * Must be 1 for build and 3 for buildSize. Any other value makes the chosen method throw.
   */
  public byte stateBits;
  public Object viewport;
  public boolean wideMode;

  public NavigationReadyUiStateBuilder() {
  }

  public NavigationReadyUiStateImpl build() {
    // The casts throw ClassCastException if a slot holds the other use's type, for example an
    // Integer left in googleLogo.
    if (stateBits == 1) {
      View googleLogo = (View) this.googleLogo;
      if (googleLogo != null) {
        View viewport = (View) this.viewport;
        if (viewport != null) {
          CollectionUtils navigationReadyButtons = (CollectionUtils) this.navigationReadyButtons;
          if (navigationReadyButtons != null) {
            return new NavigationReadyUiStateImpl(this.wideMode, googleLogo, viewport, navigationReadyButtons);
          }
        }
      }
    }
    StringBuilder sb = new StringBuilder();
    if (this.stateBits == 0) {
      sb.append(" wideMode");
    }
    if (((View) this.googleLogo) == null) {
      sb.append(" googleLogo");
    }
    if (((View) this.viewport) == null) {
      sb.append(" viewport");
    }
    if (((CollectionUtils) this.navigationReadyButtons) == null) {
      sb.append(" navigationReadyButtons");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  // The same slots hold width, height and the quadruple when used as a size builder.
  public RenderOptions buildSize() {
    // width and height may be null, but when set they must be positive. For example, a width of 0
    // is rejected. The checks run after the RenderOptions is constructed, so its constructor sees
    // the unchecked values.
    if (stateBits == 3) {
      Integer width = (Integer) googleLogo;
      Integer height = (Integer) viewport;
      RenderOptions renderOptions = new RenderOptions(width, height, wideMode, (FloatQuadruple) navigationReadyButtons);
      Preconditions.checkArgument("width <= 0", width == null || width.intValue() > 0);
      Preconditions.checkArgument("height <= 0", height == null || height.intValue() > 0);
      return renderOptions;
    }
    // Any other stateBits value ends here with no message.
    throw new IllegalStateException();
  }
}
