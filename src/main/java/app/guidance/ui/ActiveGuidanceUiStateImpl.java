/*
 * Immutable value for the active-guidance screen: a wideMode flag, six views and a button
 * collection. ActiveGuidanceUiStateBuilder.build creates it only after checking that every
 * reference is non-null. equals, hashCode and toString all cover the same eight fields in the same
 * order, so two instances built from equal parts compare and hash alike.
 */
package app.guidance.ui;

import android.view.View;

import common.CollectionUtils;
import common.Equality;

public final class ActiveGuidanceUiStateImpl {
  public final CollectionUtils activeGuidanceButtons;
  public final View etaCard;
  public final View googleLogo;
  public final View speedWidget;
  public final View tripProgressBar;
  public final View turnCard;
  public final View viewport;
  public final boolean wideMode;

  /**
   * The constructor does no null checks, so callers must pass non-null values: equals and hashCode
   * dereference every field.
   */
  public ActiveGuidanceUiStateImpl(boolean wideMode, View googleLogo, View viewport, View turnCard, View etaCard, View speedWidget, View tripProgressBar, CollectionUtils activeGuidanceButtons) {
    this.wideMode = wideMode;
    this.googleLogo = googleLogo;
    this.viewport = viewport;
    this.turnCard = turnCard;
    this.etaCard = etaCard;
    this.speedWidget = speedWidget;
    this.tripProgressBar = tripProgressBar;
    this.activeGuidanceButtons = activeGuidanceButtons;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ActiveGuidanceUiStateImpl) {
      ActiveGuidanceUiStateImpl other = (ActiveGuidanceUiStateImpl) obj;
      // The views are compared with their own equals. The button collection goes through
      // Equality.areEqual instead.
      if (this.wideMode == other.wideMode && this.googleLogo.equals(other.googleLogo) && this.viewport.equals(other.viewport) && this.turnCard.equals(other.turnCard) && this.etaCard.equals(other.etaCard) && this.speedWidget.equals(other.speedWidget) && this.tripProgressBar.equals(other.tripProgressBar) && Equality.areEqual(this.activeGuidanceButtons, other.activeGuidanceButtons)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // Each step XORs the running value with the next field's hash and multiplies by 1000003, which
    // wraps on int overflow. wideMode contributes 1231 or 1237, matching Boolean.hashCode. For
    // example, wideMode true starts the chain at (1231 ^ 1000003) * 1000003.
    return (((((((((((((((this.wideMode ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.googleLogo.hashCode()) * 1000003) ^ this.viewport.hashCode()) * 1000003) ^ this.turnCard.hashCode()) * 1000003) ^ this.etaCard.hashCode()) * 1000003) ^ this.speedWidget.hashCode()) * 1000003) ^ this.tripProgressBar.hashCode()) * 1000003) ^ this.activeGuidanceButtons.hashCode();
  }

  public final String toString() {
    boolean wideMode = this.wideMode;
    String googleLogoText = String.valueOf(this.googleLogo);
    String viewportText = String.valueOf(this.viewport);
    String turnCardText = String.valueOf(this.turnCard);
    String etaCardText = String.valueOf(this.etaCard);
    String speedWidgetText = String.valueOf(this.speedWidget);
    String tripProgressBarText = String.valueOf(this.tripProgressBar);
    String activeGuidanceButtonsText = String.valueOf(this.activeGuidanceButtons);
    // The constants are the literal label lengths, so the buffer never grows. 48 covers
    // "ActiveGuidanceUiStateImpl{wideMode=" (35) plus ", googleLogo=" (13), and each later
    // constant is one label, such as 24 for ", activeGuidanceButtons=". The +1 below is the
    // closing brace.
    int capacity = String.valueOf(wideMode).length() + 48 + googleLogoText.length() + 11 + viewportText.length() + 11 + turnCardText.length() + 10 + etaCardText.length() + 14 + speedWidgetText.length() + 18 + tripProgressBarText.length() + 24 + activeGuidanceButtonsText.length();
    StringBuilder sb = new StringBuilder(capacity + 1);
    sb.append("ActiveGuidanceUiStateImpl{wideMode=");
    sb.append(wideMode);
    sb.append(", googleLogo=");
    sb.append(googleLogoText);
    sb.append(", viewport=");
    sb.append(viewportText);
    sb.append(", turnCard=");
    sb.append(turnCardText);
    sb.append(", etaCard=");
    sb.append(etaCardText);
    sb.append(", speedWidget=");
    sb.append(speedWidgetText);
    sb.append(", tripProgressBar=");
    sb.append(tripProgressBarText);
    sb.append(", activeGuidanceButtons=");
    sb.append(activeGuidanceButtonsText);
    sb.append("}");
    return sb.toString();
  }
}
