/*
 * Shows a step's distance as one spannable string: the step text followed by its detail, each half
 * with its own size, typeface style and optional foreground color. setDistance skips work when
 * given an equal step, unless needsRebuild is set. When its theme changes, the content layout sets
 * that flag and the public style and color fields, then calls setDistance again to apply them. The
 * view is hidden with GONE when the step has no text.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import app.guide.NavStep;
import app.guide.StepFactory;

import java.util.Optional;

import app.ui.style.DefaultStyles;
import app.ui.style.TextStyle;
import app.ui.style.ThemeStyle;

public final class TurnCardStepDistanceTextView extends TextView {
  /**
   * Color for the text half. When empty, no color span is set and the view's text color applies.
   */
  public Optional prefixColor;
  /**
   * Color for the detail half. When empty, no color span is set and the view's text color applies.
   */
  public Optional suffixColor;
  public StepFactory distance = StepFactory.defaultBuilder().build();
  public TextStyle textStyle =
      ThemeStyle.createDefault().build().distanceTextStyle;
  /**
   * Forces the next setDistance to rebuild even for an equal step. It starts true so the first
   * call always builds.
   */
  public boolean needsRebuild = true;
  private DefaultStyles turnCardSettings = DefaultStyles
      .create().build();

  public TurnCardStepDistanceTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Optional optional = Optional.empty();
    this.prefixColor = optional;
    this.suffixColor = optional;
  }

  /**
   * Returns true whenever the step text is non-empty, and false otherwise.
   */
  public final boolean hasVisibleDistance(StepFactory stepFactory) {
    if (((NavStep) stepFactory).text.length() > 0) {
      if (((NavStep) stepFactory).distance != 0) {
        return true;
      }
      turnCardSettings.getClass();
      return true;
    }
    return false;
  }

  public final void setDistance(StepFactory stepFactory) {
    // The equality check together with the flag keeps identical updates from rebuilding the spans.
    if (stepFactory.equals(this.distance) && !this.needsRebuild) {
      return;
    }
    this.needsRebuild = false;
    this.distance = stepFactory;
    TextStyle textStyle = this.textStyle;
    Optional prefixColor = this.prefixColor;
    Optional suffixColor = this.suffixColor;
    String str = ((NavStep) stepFactory).text;
    SpannableString spannableString;
    // An empty step text yields an empty string with no spans.
    if (str.length() == 0) {
      spannableString = new SpannableString("");
    } else {
      String str2 = ((NavStep) stepFactory).detail;
      SpannableString spannableString2 =
          new SpannableString(str.concat(String.valueOf(str2)));
      // For text "500" and detail " m", the string is "500 m": the text spans cover 0 to 3 and the
      // detail spans cover 3 to 5.
      int length = str.length();
      if (prefixColor.isPresent()) {
        spannableString2.setSpan(
            new ForegroundColorSpan(
                ((Integer) prefixColor.get()).intValue()),
            0,
            length,
            0);
      }
      // The text half uses textSize in pixels and typefaceStyle. Its spans use flag 0, while the
      // detail half uses 33, SPAN_EXCLUSIVE_EXCLUSIVE.
      spannableString2.setSpan(
          new AbsoluteSizeSpan(textStyle.textSize),
          0,
          length,
          0);
      spannableString2.setSpan(
          new StyleSpan(textStyle.typefaceStyle),
          0,
          length,
          0);
      int length2 = str2.length() + length;
      if (suffixColor.isPresent()) {
        spannableString2.setSpan(
            new ForegroundColorSpan(
                ((Integer) suffixColor.get()).intValue()),
            length,
            length2,
            33);
      }
      spannableString2.setSpan(
          new AbsoluteSizeSpan(textStyle.secondaryTextSize),
          length,
          length2,
          33);
      spannableString2.setSpan(
          new StyleSpan(textStyle.secondaryTypefaceStyle),
          length,
          length2,
          33);
      spannableString = spannableString2;
    }
    // The view becomes GONE (8) when hasVisibleDistance is false and VISIBLE (0) otherwise. The
    // content layout reads this visibility to decide whether to show the separator.
    setVisibility(true != hasVisibleDistance(stepFactory) ? 8 : 0);
    setText(spannableString);
  }

  /**
   * Storing new settings only marks the view for a rebuild and requests layout. The text itself
   * changes at the next setDistance call.
   */
  public final void setTurnCardViewSettings(DefaultStyles turnCardSettings) {
    if (!turnCardSettings.equals(this.turnCardSettings)) {
      this.turnCardSettings = turnCardSettings;
      this.needsRebuild = true;
      requestLayout();
    }
  }

  public TurnCardStepDistanceTextView(
      Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    Optional optional = Optional.empty();
    this.prefixColor = optional;
    this.suffixColor = optional;
  }
}
