/*
 * Shows a step's maneuver as an icon built by TurnCardStepState2.createManeuverIcon from the
 * maneuver and a tint color. The content layout sets maneuver, color and experimentalSettings
 * directly and then calls refreshImage.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.guide.TypeHolder;

import java.util.Optional;

import app.ui.style.NoneOption;
import app.ui.style.Option;

public final class TurnCardStepManeuverImageView extends ImageView {
  /**
   * Tint for the maneuver icon; -1 is opaque white until the content layout sets it.
   */
  public int color;
  public Option experimentalSettings;
  /**
   * Empty until a step is bound.
   */
  public Optional maneuver;

  public TurnCardStepManeuverImageView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.maneuver = Optional.empty();
    this.color = -1;
    this.experimentalSettings = new NoneOption();
  }

  /**
   * Each call builds a new drawable. With no maneuver, the current drawable is left unchanged
   * rather than cleared.
   */
  public final void refreshImage() {
    Optional empty = Optional.empty();
    if (this.maneuver.isPresent()) {
      Resources resources = getContext().getResources();
      empty = Optional.of(TurnCardStepState2.createManeuverIcon(
          resources,
          (TypeHolder) maneuver.get(),
          this.color));
    }
    if (empty.isPresent()) {
      setImageDrawable((Drawable) empty.get());
    }
  }

  public TurnCardStepManeuverImageView(
      Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    this.maneuver = Optional.empty();
    this.color = -1;
    this.experimentalSettings = new NoneOption();
  }
}
