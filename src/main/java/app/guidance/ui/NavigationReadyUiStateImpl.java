/*
 * Immutable value for the navigation-ready screen: a wideMode flag, a logo view, a viewport view
 * and a button collection. NavigationReadyUiStateBuilder.build creates it only after checking that
 * each reference is non-null. equals, hashCode and toString cover all four fields in the same
 * order.
 */
package app.guidance.ui;

import android.view.View;

import common.CollectionUtils;
import common.Equality;

public final class NavigationReadyUiStateImpl {
  public final CollectionUtils navigationReadyButtons;
  public final View googleLogo;
  public final View viewport;
  public final boolean wideMode;

  /**
   * No null checks here, so callers must pass non-null values: equals and hashCode dereference
   * each field.
   */
  public NavigationReadyUiStateImpl(boolean wideMode, View googleLogo, View viewport, CollectionUtils navigationReadyButtons) {
    this.wideMode = wideMode;
    this.googleLogo = googleLogo;
    this.viewport = viewport;
    this.navigationReadyButtons = navigationReadyButtons;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof NavigationReadyUiStateImpl) {
      NavigationReadyUiStateImpl other = (NavigationReadyUiStateImpl) obj;
      // The views use their own equals, and the button collection uses Equality.areEqual.
      if (this.wideMode == other.wideMode && this.googleLogo.equals(other.googleLogo) && this.viewport.equals(other.viewport) && Equality.areEqual(this.navigationReadyButtons, other.navigationReadyButtons)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // The last step has no parentheses, but multiplication binds tighter than XOR, so it follows
    // the same multiply-then-XOR chain with prime 1000003 as the earlier steps.
    return ((((((this.wideMode ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.googleLogo.hashCode()) * 1000003) ^ this.viewport.hashCode()) * 1000003 ^ this.navigationReadyButtons.hashCode();
  }

  public final String toString() {
    boolean wideMode = this.wideMode;
    String googleLogoText = String.valueOf(this.googleLogo);
    String viewportText = String.valueOf(this.viewport);
    String navigationReadyButtonsText = String.valueOf(this.navigationReadyButtons);
    // 49 is "NavigationReadyUiStateImpl{wideMode=" (36) plus ", googleLogo=" (13). 11 and 25 are
    // the later labels, and the +1 below is the closing brace, so the buffer never grows.
    int capacity = String.valueOf(wideMode).length() + 49 + googleLogoText.length() + 11 + viewportText.length() + 25 + navigationReadyButtonsText.length();
    StringBuilder sb = new StringBuilder(capacity + 1);
    sb.append("NavigationReadyUiStateImpl{wideMode=");
    sb.append(wideMode);
    sb.append(", googleLogo=");
    sb.append(googleLogoText);
    sb.append(", viewport=");
    sb.append(viewportText);
    sb.append(", navigationReadyButtons=");
    sb.append(navigationReadyButtonsText);
    sb.append("}");
    return sb.toString();
  }
}
