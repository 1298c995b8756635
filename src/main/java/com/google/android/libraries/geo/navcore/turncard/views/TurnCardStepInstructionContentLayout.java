/*
 * Hosts two inflated variants of a step's instruction content, a multi-line and a single-line
 * layout, as children, and shows one of them depending on the height available at measure time.
 * setStep binds a step's cue options, maneuver icon and distance into both variants. bindSettings
 * pushes theme colors and text styles into the same child views, found through TurnCardStepState2
 * lookups. onMeasure measures the multi-line variant first and falls back to the single-line one
 * when it is too tall. It caches the last measure specs, so the choice is redone only when they
 * change or layoutDirty is set. Swapping the multi-line resource re-inflates that variant and
 * replays the stored step and settings.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import collect.CollectionUtils;

import com.hawa.driver.R;

import app.guide.Details;
import app.guide.OffsetLabel;

import java.util.Optional;

import app.ui.style.ButtonStyle;
import app.ui.style.ColorSet;
import app.ui.style.DefaultStyles;
import app.ui.style.MaxLines;
import app.ui.style.InsetsBuilder;
import app.ui.style.NoneOption;
import app.ui.style.Option;
import app.ui.style.ResolvedButtonStyle;
import app.ui.style.ResolvedThemeStyle;
import app.ui.style.TextStyle;
import app.ui.style.ThemeStyle;

public final class TurnCardStepInstructionContentLayout extends FrameLayout {
  public ViewGroup multiLineLayout;
  public ViewGroup singleLineLayout;
  /**
   * Height and width specs from the last full measure. When they match and layoutDirty is false,
   * the variant choice is skipped.
   */
  private int lastHeightSpec;
  private int lastWidthSpec;
  /**
   * Last bound step, replayed after re-inflation and used by bindSettings to re-set the distance.
   * It is null until setStep.
   */
  private Details step;
  public ButtonStyle layoutConfig;
  public ThemeStyle cueSettings =
      ThemeStyle.createDefault().build();
  /**
   * Its stepState selects the step-text colors in bindSettings.
   */
  private TurnCardStepState viewSettings = TurnCardStepState.newBuilder().build();
  private OffsetLabel stepLayoutMode = OffsetLabel.EMPTY;
  /**
   * Forces onMeasure to redo the variant choice. It starts true and is set again when the
   * multi-line resource changes.
   */
  public boolean layoutDirty = true;
  /**
   * Line limits for the multi-line variant's cues.
   */
  public MaxLines maxLines =
      MaxLines.builder().build();
  private Option experimentalSettings =
      new NoneOption();
  public DefaultStyles turnCardSettings =
      DefaultStyles.create().build();

  public TurnCardStepInstructionContentLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(context);
  }

  /**
   * The top cue's lines come from the left value and the bottom cue's from the top value. Nothing
   * happens when the variant has no cue container.
   */
  public static final void applyMaxLines(MaxLines insets, ViewGroup viewGroup) {
    Optional cueContainer = TurnCardStepState2.findStepCueContainer(viewGroup);
    if (cueContainer.isPresent()) {
      ((TurnCardStepCueContainerLayout) cueContainer.get())
          .setTopCueTextMaxLines(insets.left);
      ((TurnCardStepCueContainerLayout) cueContainer.get())
          .setBottomCueTextMaxLines(insets.top);
    }
  }

  /**
   * Both variants start GONE, and onMeasure later makes one VISIBLE. layoutConfig is created only
   * after inflation, and updateManeuverSizes runs last because it reads layoutConfig.
   */
  private final void init(Context context) {
    ViewGroup viewGroupInflateLayout = inflateLayout(context, R.layout.step_instruction_content_default_multi_line);
    this.multiLineLayout = viewGroupInflateLayout;
    viewGroupInflateLayout.setVisibility(8);
    MaxLines insets = this.maxLines;
    if (insets != null) {
      applyMaxLines(insets, this.multiLineLayout);
    }
    ViewGroup viewGroupInflateLayout2 =
        inflateLayout(context, R.layout.step_instruction_content_default_single_line);
    this.singleLineLayout = viewGroupInflateLayout2;
    viewGroupInflateLayout2.setVisibility(8);
    // The single-line layout allows one line everywhere.
    InsetsBuilder newDefaultBuilder = MaxLines.builder();
    newDefaultBuilder.right = 1;
    byte setFlags = (byte) (newDefaultBuilder.flags | 1);
    newDefaultBuilder.bottom = 1;
    newDefaultBuilder.left = 1;
    newDefaultBuilder.top = 1;
    newDefaultBuilder.flags = (byte) (8 | (byte) ((byte) (setFlags | 2) | 4));
    applyMaxLines(newDefaultBuilder.build(), this.singleLineLayout);
    addView(this.multiLineLayout);
    addView(this.singleLineLayout);
    this.layoutConfig =
        ButtonStyle.createDefault(context).build();
    updateManeuverSizes();
  }

  private final ViewGroup inflateLayout(Context context, int resId) {
    // Inflates without a parent and requires a ViewGroup root, otherwise it throws
    // IllegalStateException. Current theme settings are bound right away, so a new variant matches
    // the existing one.
    View view = LayoutInflater.from(context).inflate(resId, (ViewGroup) null);
    if (!(view instanceof ViewGroup)) {
      throw new IllegalStateException();
    }
    ViewGroup viewGroup = (ViewGroup) view;
    bindSettings(viewGroup, this.cueSettings);
    return viewGroup;
  }

  /**
   * details.start holds the cue options, details.key the maneuver and details.kind the distance
   * step.
   */
  private final void bindStep(Details details, ViewGroup viewGroup) {
    Optional o = TurnCardStepState2.findStepCueContainer(viewGroup);
    if (o.isPresent()) {
      ((TurnCardStepCueContainerLayout) o.get())
          .setStepCueOptions((CollectionUtils) details.start.get());
    }
    Optional manView = TurnCardStepState2.findManeuverImageView(viewGroup);
    if (manView.isPresent()) {
      Optional maneuver = Optional.of(details.key);
      TurnCardStepManeuverImageView imageView = (TurnCardStepManeuverImageView) manView.get();
      imageView.experimentalSettings.getClass();
      imageView.maneuver = maneuver;
      imageView.refreshImage();
    }
    Optional distView = TurnCardStepState2.findDistanceTextView(viewGroup);
    if (distView.isPresent()) {
      ((TurnCardStepDistanceTextView) distView.get()).setDistance(details.kind);
    }
    Optional separatorView = Optional.empty();
    View separator = viewGroup.findViewById(R.id.distance_cue_separator_text);
    if (separator instanceof TextView) {
      separatorView = Optional.of((TextView) separator);
    }
    // The separator is shown only when both the distance and the cue container are VISIBLE. It is
    // checked after setDistance has updated the distance's visibility.
    if (separatorView.isPresent()) {
      boolean hasDistance = distView.isPresent()
          && ((TurnCardStepDistanceTextView) distView.get())
          .getVisibility() == 0;
      boolean hasCue = o.isPresent()
          && ((TurnCardStepCueContainerLayout) o.get())
          .getVisibility() == 0;
      if (hasDistance && hasCue) {
        ((TextView) separatorView.get()).setVisibility(0);
      } else {
        ((TextView) separatorView.get()).setVisibility(8);
      }
    }
    // step is stored before refreshSettings so that bindSettings re-applies this step's distance
    // with the current colors.
    this.step = details;
    updateManeuverSizes();
    refreshSettings();
  }

  /**
   * Colors come from the step-text colors for the current stepState. The tertiary color is the
   * default for the distance and separator and the fallback for the cues and icon.
   */
  private final void bindSettings(ViewGroup viewGroup, ThemeStyle themeStyle) {
    ColorSet stepText = TurnCardStepState2.getStepText(themeStyle, this.viewSettings.stepState);
    int color = stepText.tertiaryColor;
    Optional distView = TurnCardStepState2.findDistanceTextView(viewGroup);
    if (distView.isPresent()) {
      TextStyle distanceTextStyle = ((ResolvedThemeStyle) themeStyle).distanceTextStyle;
      TurnCardStepDistanceTextView distanceView = (TurnCardStepDistanceTextView) distView.get();
      // A changed distance text style is applied and rebuilt at once.
      if (!distanceTextStyle.equals(distanceView.textStyle)) {
        distanceView.textStyle = distanceTextStyle;
        distanceView.needsRebuild = true;
        distanceView.setTypeface(distanceTextStyle.typeface);
        distanceView.setDistance(distanceView.distance);
      }
      ((TurnCardStepDistanceTextView) distView.get()).setTextColor(color);
      Optional prefixColor = stepText.backgroundDrawable;
      TurnCardStepDistanceTextView prefixView = (TurnCardStepDistanceTextView) distView.get();
      // Color changes only set needsRebuild. The setDistance call below then rebuilds with both
      // colors, so it must come after them.
      if (!prefixColor.equals(prefixView.prefixColor)) {
        prefixView.prefixColor = prefixColor;
        prefixView.needsRebuild = true;
      }
      Optional suffixColor = stepText.foregroundDrawable;
      TurnCardStepDistanceTextView suffixView = (TurnCardStepDistanceTextView) distView.get();
      if (!suffixColor.equals(suffixView.suffixColor)) {
        suffixView.suffixColor = suffixColor;
        suffixView.needsRebuild = true;
      }
      if (this.step != null) {
        ((TurnCardStepDistanceTextView) distView.get()).setDistance(this.step.kind);
      }
    }
    Optional separatorView = Optional.empty();
    View separator = viewGroup.findViewById(R.id.distance_cue_separator_text);
    if (separator instanceof TextView) {
      separatorView = Optional.of((TextView) separator);
    }
    // The separator uses the bottom cue's text size, in pixels.
    if (separatorView.isPresent()) {
      ((TextView) separatorView.get()).setTextSize(
          0,
          ((ResolvedThemeStyle) themeStyle).pressedText.textSize);
      ((TextView) separatorView.get()).setTextColor(color);
    }
    Optional cont = TurnCardStepState2.findStepCueContainer(viewGroup);
    if (cont.isPresent()) {
      int primary;
      int secondary;
      // The overlay color, when present, is used for both cue lines; otherwise both use the
      // tertiary color.
      if (stepText.overlayDrawable.isPresent()) {
        primary = ((Integer) stepText.overlayDrawable.get()).intValue();
        secondary = ((Integer) stepText.overlayDrawable.get()).intValue();
      } else {
        secondary = color;
        primary = secondary;
      }
      stepText.borderDrawable.isPresent();
      stepText.shadowDrawable.isPresent();
      ResolvedThemeStyle resolvedThemeStyle = (ResolvedThemeStyle) themeStyle;
      ((TurnCardStepCueContainerLayout) cont.get()).setTopCueStyle(
          primary,
          resolvedThemeStyle.normalText);
      ((TurnCardStepCueContainerLayout) cont.get()).setBottomCueStyle(
          secondary,
          resolvedThemeStyle.pressedText);
    }
    Optional maneuver = TurnCardStepState2.findManeuverImageView(viewGroup);
    if (maneuver.isPresent()) {
      // The icon color falls back to the tertiary color when no icon color is set.
      int iconColor = stepText.iconDrawable.isPresent()
          ? ((Integer) stepText.iconDrawable.get()).intValue()
          : color;
      TurnCardStepManeuverImageView imageView = (TurnCardStepManeuverImageView) maneuver.get();
      imageView.experimentalSettings.getClass();
      imageView.color = iconColor;
      imageView.refreshImage();
    }
  }

  /**
   * Both variants are refreshed, so the hidden one is already styled when onMeasure switches to
   * it.
   */
  public final void refreshSettings() {
    bindSettings(this.multiLineLayout, this.cueSettings);
    bindSettings(this.singleLineLayout, this.cueSettings);
  }

  /**
   * The multi-line icon takes startIcon by endIcon, and the single-line icon takes leftIcon by
   * rightIcon, from layoutConfig. Layout params are changed in place, so the sizes apply at the
   * next layout pass, and a view without params is left alone.
   */
  public final void updateManeuverSizes() {
    {
      ViewGroup multiLineLayout2 = multiLineLayout;
      ResolvedButtonStyle buttonStyle = (ResolvedButtonStyle) layoutConfig;
      int startIcon = buttonStyle.startIcon;
      int endIcon = buttonStyle.endIcon;
      Optional maneuver = TurnCardStepState2.findManeuverImageView(multiLineLayout2);
      if (maneuver.isPresent()) {
        ViewGroup.LayoutParams layoutParams = ((TurnCardStepManeuverImageView) maneuver.get()).getLayoutParams();
        if (layoutParams != null) {
          layoutParams.width = startIcon;
          layoutParams.height = endIcon;
        }
      }
    }
    {
      ViewGroup singleLineLayout2 = singleLineLayout;
      ResolvedButtonStyle buttonStyle = (ResolvedButtonStyle) layoutConfig;
      int leftIcon = buttonStyle.leftIcon;
      int rightIcon = buttonStyle.rightIcon;
      Optional maneuver = TurnCardStepState2.findManeuverImageView(singleLineLayout2);
      if (maneuver.isPresent()) {
        ViewGroup.LayoutParams layoutParams = ((TurnCardStepManeuverImageView) maneuver.get()).getLayoutParams();
        if (layoutParams != null) {
          layoutParams.width = leftIcon;
          layoutParams.height = rightIcon;
        }
      }
    }
  }

  @Override
  public final void onMeasure(int i, int i2) {
    // The variant choice is redone only when the specs change or layoutDirty is set. Otherwise the
    // currently visible variant is measured as it is.
    if (this.lastHeightSpec != i2
        || this.lastWidthSpec != i
        || this.layoutDirty) {
      this.layoutDirty = false;
      this.lastHeightSpec = i2;
      this.lastWidthSpec = i;
      // An UNSPECIFIED height (mode 0) sets no limit, so the multi-line variant is shown.
      if (View.MeasureSpec.getMode(i2) == 0) {
        if (this.multiLineLayout.getVisibility() != 0) {
          this.multiLineLayout.setVisibility(0);
          this.singleLineLayout.setVisibility(8);
        }
        super.onMeasure(i, i2);
        return;
      }
      // Available content height: for example, a 200px spec with 10px top and bottom padding
      // leaves 180.
      int paddingBottom = (View.MeasureSpec.getSize(i2) - getPaddingTop()) - getPaddingBottom();
      // The cue container under this layout is put in mode 2 for the trial measures and set back
      // to mode 1 before the final measure.
      Optional cont = TurnCardStepState2.findStepCueContainer(this);
      if (cont.isPresent()) {
        ((TurnCardStepCueContainerLayout) cont.get()).setLayoutMode(2);
      }
      // Trial measures use an unspecified height to get each variant's natural height. For
      // example, a multi-line height of 220 exceeds 180, so the single-line variant is tried, and
      // at 150 it fits.
      int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
      this.multiLineLayout.measure(i, spec);
      boolean multiTooBig = false;
      if (this.multiLineLayout.getMeasuredHeight() > paddingBottom) {
        if (this.singleLineLayout.getVisibility() != 0) {
          this.multiLineLayout.setVisibility(8);
          this.singleLineLayout.setVisibility(0);
        }
        this.singleLineLayout.measure(i, spec);
        if (this.singleLineLayout.getMeasuredHeight() > paddingBottom) {
          multiTooBig = true;
        }
      } else if (this.multiLineLayout.getVisibility() != 0) {
        this.multiLineLayout.setVisibility(0);
        this.singleLineLayout.setVisibility(8);
      }
      if (cont.isPresent()) {
        ((TurnCardStepCueContainerLayout) cont.get()).setLayoutMode(1);
      }
      super.onMeasure(i, i2);
      // When even the single-line variant is too tall, MEASURED_STATE_TOO_SMALL (0x1000000) is
      // added to the measured height state.
      if (multiTooBig) {
        setMeasuredDimension(getMeasuredWidthAndState(), this.getMeasuredHeightAndState() | 0x1000000);
      }
      return;
    }
    super.onMeasure(i, i2);
  }

  /**
   * viewSettings and mode are stored first because bindStep ends in bindSettings, which reads
   * viewSettings.stepState.
   */
  public final void setStep(Details details, TurnCardStepState viewSettings, OffsetLabel mode) {
    this.viewSettings = viewSettings;
    this.stepLayoutMode = mode;
    bindStep(details, this.multiLineLayout);
    bindStep(details, this.singleLineLayout);
  }

  /**
   * Replaces the multi-line variant: the old one is removed, and the new one starts GONE with
   * maxLines applied. The stored step and experimental settings are then replayed, and layoutDirty
   * forces onMeasure to choose again.
   */
  public final void setStepInstructionMultiLineLayoutResource(int i) {
    this.layoutDirty = true;
    removeView(this.multiLineLayout);
    ViewGroup viewGroupInflateLayout2 =
        inflateLayout(getContext(), i);
    this.multiLineLayout = viewGroupInflateLayout2;
    viewGroupInflateLayout2.setVisibility(8);
    applyMaxLines(this.maxLines, viewGroupInflateLayout2);
    addView(this.multiLineLayout);
    if (this.step != null) {
      setStep(
          this.step,
          this.viewSettings,
          this.stepLayoutMode);
    }
    setTurnCardExperimentalSettings(this.experimentalSettings);
    requestLayout();
    updateManeuverSizes();
  }

  /**
   * Stores the settings so re-inflation can replay them, and passes them to the maneuver views of
   * both variants. Each cue container gets a call with no arguments.
   */
  public final void setTurnCardExperimentalSettings(Option experimentalSettings) {
    this.experimentalSettings = experimentalSettings;
    Optional multiDist = TurnCardStepState2.findDistanceTextView(this.multiLineLayout);
    if (multiDist.isPresent()) {
      multiDist.get();
    }
    Optional singleDist = TurnCardStepState2.findDistanceTextView(this.singleLineLayout);
    if (singleDist.isPresent()) {
      singleDist.get();
    }
    Optional singleCont = TurnCardStepState2.findStepCueContainer(this.singleLineLayout);
    if (singleCont.isPresent()) {
      ((TurnCardStepCueContainerLayout) singleCont.get())
          .setTurnCardExperimentalSettings$ar$ds();
    }
    Optional multiCont = TurnCardStepState2.findStepCueContainer(this.multiLineLayout);
    if (multiCont.isPresent()) {
      ((TurnCardStepCueContainerLayout) multiCont.get())
          .setTurnCardExperimentalSettings$ar$ds();
    }
    Optional singleMan = TurnCardStepState2.findManeuverImageView(this.singleLineLayout);
    if (singleMan.isPresent()) {
      ((TurnCardStepManeuverImageView) singleMan.get())
          .experimentalSettings = experimentalSettings;
    }
    Optional multiMan = TurnCardStepState2.findManeuverImageView(this.multiLineLayout);
    if (multiMan.isPresent()) {
      ((TurnCardStepManeuverImageView) multiMan.get())
          .experimentalSettings = experimentalSettings;
    }
  }

  public TurnCardStepInstructionContentLayout(
      Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    init(context);
  }
}
