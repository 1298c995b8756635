/*
 * Hosts a previous and a next ImageButton inflated from a layout, and keeps their icons,
 * visibility, focus order and focus listeners in line with two enabled flags and showIcons. The
 * buttons are found lazily by id and cached in Optionals. setPreviousEnabled and setNextEnabled
 * re-run updateFocusLinks. Both constructors run updateIcons, updateFocusLinks and
 * updateFocusListeners, which can also be run again after showIcons or click listeners change.
 * tintColor and the padding fields are public and are written by the containing turn-card layout
 * before it calls updateFocusListeners.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import app.mirror.MirroredDrawable;

import com.hawa.driver.R;

import graphics.ResourceDrawable;

import java.util.Optional;

import util.LayoutUtils;

public final class TurnCardButtonSheetView extends FrameLayout {

  public final Context context;
  public int tintColor = -16777216;
  public int paddingStart;
  public int paddingEnd;
  /**
   * Both flags start false, so the constructors' call to updateFocusLinks hides both buttons until
   * they are enabled.
   */
  private boolean previousEnabled = false;
  private boolean nextEnabled = false;
  public boolean showIcons = true;
  private Optional previousButton = Optional.empty();
  private Optional nextButton = Optional.empty();

  public TurnCardButtonSheetView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.paddingStart=0;
    this.paddingEnd=0;
    this.context = context;
    // Inflation has to come before the update calls, since they look the buttons up among the
    // inflated children.
    LayoutInflater.from(context).inflate(R.layout.button_sheet_layout, this);
    updateIcons();
    updateFocusLinks();
    updateFocusListeners();
  }

  private void updateFocusLinks() {
    Optional nbOpt = getNextButton();
    Optional pbOpt = getPreviousButton();
    if (nbOpt.isPresent()) ((ImageButton) nbOpt.get()).setVisibility(true == nextEnabled ? View.VISIBLE : View.GONE);
    if (pbOpt.isPresent()) ((ImageButton) pbOpt.get()).setVisibility(true == previousEnabled ? View.VISIBLE : View.GONE);
    // Focus links are only set when both buttons exist and the next button has a click listener;
    // otherwise they are left as they are.
    if (nbOpt.isPresent() && pbOpt.isPresent() && ((ImageButton) nbOpt.get()).hasOnClickListeners()) {
      // When the previous button is hidden, moving left from the next button goes to
      // step_instruction_container rather than to a gone view.
      if (previousEnabled) {
        ((ImageButton) nbOpt.get()).setNextFocusLeftId(((ImageButton) pbOpt.get()).getId());
      } else {
        ((ImageButton) nbOpt.get()).setNextFocusLeftId(R.id.step_instruction_container);
      }
      if (nextEnabled) {
        ((ImageButton) pbOpt.get()).setNextFocusRightId(((ImageButton) nbOpt.get()).getId());
      } else {
        ((ImageButton) pbOpt.get()).setNextFocusRightId(R.id.step_instruction_container);
      }
    }
  }

  /**
   * Example: setPreviousEnabled(false) hides the previous button and points the next button's left
   * focus at step_instruction_container.
   */
  public void setPreviousEnabled(boolean previousEnabled) {
    this.previousEnabled = previousEnabled;
    updateFocusLinks();
  }

  public void setNextEnabled(boolean nextEnabled) {
    this.nextEnabled = nextEnabled;
    updateFocusLinks();
  }

  public void updateIcons() {
    Optional optPreviousButton = getPreviousButton();
    if (optPreviousButton.isPresent()){
      if (showIcons) {
        ResourceDrawable iconDrawable =
            ResourceDrawable.load(context.getResources(), R.drawable.navigate_before_white_24, null);
        Drawable maybeMirroredDrawable = iconDrawable;
        // In right-to-left layouts the arrow is wrapped in MirroredDrawable so that it points the
        // other way.
        if (LayoutUtils.isRtl(context)) {
          maybeMirroredDrawable = new MirroredDrawable(iconDrawable);
        }
        // The filter goes on the drawable the button will actually show, whether that is the
        // wrapper or the loaded one.
        maybeMirroredDrawable.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
        ((ImageButton) optPreviousButton.get()).setImageDrawable(maybeMirroredDrawable);
      } else {
        ((ImageButton) optPreviousButton.get()).setImageResource(android.R.color.transparent);
      }
    }
    Optional optNextButton = getNextButton();
    if (optNextButton.isPresent()) {
      if (showIcons) {
        ResourceDrawable iconDrawable =
            ResourceDrawable.load(context.getResources(), R.drawable.navigate_next_white_24, null);
        Drawable maybeMirroredDrawable = iconDrawable;
        if (LayoutUtils.isRtl(context)) {
          maybeMirroredDrawable = new MirroredDrawable(iconDrawable);
        }
        maybeMirroredDrawable.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
        ((ImageButton) optNextButton.get()).setImageDrawable(maybeMirroredDrawable);
      } else {
        ((ImageButton) optNextButton.get()).setImageResource(android.R.color.transparent);
      }
    }
  }

  public void updateFocusListeners() {
    Optional optionalNbButton = getNextButton();
    if (optionalNbButton.isPresent()) {
      // A button is focusable only if it has a click listener; without one, its focus listener and
      // background are cleared.
      boolean enabled = ((ImageButton) optionalNbButton.get()).hasOnClickListeners();
      ((ImageButton) optionalNbButton.get()).setFocusable(enabled);
      if (!enabled) {
        ((ImageButton) optionalNbButton.get()).setOnFocusChangeListener(null);
        ((ImageButton) optionalNbButton.get()).setBackground(null);
      } else {
        ((ImageButton) optionalNbButton.get()).setOnFocusChangeListener(new TurnCardButtonFocusListener(this, true));
      }
    }
    Optional optionalOfPb = getPreviousButton();
    if (optionalOfPb.isPresent()) {
      boolean enabled = ((ImageButton) optionalOfPb.get()).hasOnClickListeners();
      ((ImageButton) optionalOfPb.get()).setFocusable(enabled);
      if (!enabled) {
        ((ImageButton) optionalOfPb.get()).setOnFocusChangeListener(null);
        ((ImageButton) optionalOfPb.get()).setBackground(null);
      } else {
        ((ImageButton) optionalOfPb.get()).setOnFocusChangeListener(new TurnCardButtonFocusListener(this, false));
      }
    }
  }

  public Optional getNextButton() {
    // Only an empty cache triggers a lookup, so a missing button is searched for again on each
    // call, while a found one is reused.
    if (!nextButton.isPresent()) {
      View view = findViewById(R.id.button_sheet_next_button);
      if (view == null) {
        // Falls back to the clickable id; a view that is not an ImageButton gives an empty result.
        view = findViewById(R.id.button_sheet_next_button_clickable);
      }
      nextButton =
          (view instanceof ImageButton) ? Optional.of((ImageButton) view) : Optional.empty();
    }
    return nextButton;
  }

  public Optional getPreviousButton() {
    if (!previousButton.isPresent()) {
      View view = findViewById(R.id.button_sheet_previous_button);
      if (view == null) {
        view = findViewById(R.id.button_sheet_previous_button_clickable);
      }
      previousButton =
          (view instanceof ImageButton) ? Optional.of((ImageButton) view) : Optional.empty();
    }
    return previousButton;
  }

  public TurnCardButtonSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.paddingStart=0;
    this.paddingEnd=0;
    this.context = context;
    LayoutInflater.from(context).inflate(R.layout.button_sheet_layout, this);
    updateIcons();
    updateFocusLinks();
    updateFocusListeners();
  }
}
