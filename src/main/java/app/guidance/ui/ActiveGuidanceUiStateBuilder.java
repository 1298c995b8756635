/*
 * Collects the views and button collection for the active-guidance screen in public mutable
 * fields, then build() either returns an ActiveGuidanceUiStateImpl holding them or throws an
 * IllegalStateException naming what is unset. A boolean field cannot show whether it was assigned,
 * so a caller must set wideMode and also set stateBits to 1. Every reference field must be
 * non-null before build is called.
 */
package app.guidance.ui;

import android.view.View;

import common.CollectionUtils;

public final class ActiveGuidanceUiStateBuilder {
  public CollectionUtils activeGuidanceButtons;
  public View etaCard;
  public View googleLogo;
  public View speedWidget;
  /**
   * build succeeds only when this equals 1, and the error message names wideMode only when it is
   * 0.
   */
  public byte stateBits;
  public View tripProgressBar;
  public View turnCard;
  public View viewport;
  public boolean wideMode;

  public ActiveGuidanceUiStateBuilder() {
  }

  public final ActiveGuidanceUiStateImpl build() {
    // Each field is read once into a local, so the constructor receives exactly the values that
    // passed the null checks.
    if (stateBits == 1) {
      View googleLogo = this.googleLogo;
      if (googleLogo != null) {
        View viewport = this.viewport;
        if (viewport != null) {
          View turnCard = this.turnCard;
          if (turnCard != null) {
            View etaCard = this.etaCard;
            if (etaCard != null) {
              View speedWidget = this.speedWidget;
              if (speedWidget != null) {
                View tripProgressBar = this.tripProgressBar;
                if (tripProgressBar != null) {
                  CollectionUtils activeGuidanceButtons = this.activeGuidanceButtons;
                  if (activeGuidanceButtons != null) {
                    return new ActiveGuidanceUiStateImpl(wideMode, googleLogo, viewport, turnCard, etaCard, speedWidget, tripProgressBar, activeGuidanceButtons);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any requirement fails. For example, with stateBits 1 and only etaCard null, the
    // message is "Missing required properties: etaCard".
    StringBuilder sb = new StringBuilder();
    if (stateBits == 0) {
      sb.append(" wideMode");
    }
    if (googleLogo == null) {
      sb.append(" googleLogo");
    }
    if (viewport == null) {
      sb.append(" viewport");
    }
    if (turnCard == null) {
      sb.append(" turnCard");
    }
    if (etaCard == null) {
      sb.append(" etaCard");
    }
    if (speedWidget == null) {
      sb.append(" speedWidget");
    }
    if (tripProgressBar == null) {
      sb.append(" tripProgressBar");
    }
    if (activeGuidanceButtons == null) {
      sb.append(" activeGuidanceButtons");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }
}
