/*
 * Styles and fills a container that holds the "next step" instruction text view. bindContent shows
 * or hides the container from the cue-visibility check, gives the child the maneuver from the step
 * key, refreshes its text, rebuilds the background and applies icon limits and padding.
 * setTurnCardStepStyle pushes new theme colors and text style into the child, but only when they
 * differ from what the child already has. The child view is found by id and cached once found, as
 * in the other turn-card layouts.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.hawa.driver.R;

import app.guide.Details;
import app.guide.StepFactory;

import java.util.Objects;
import java.util.Optional;

import shape.CornerStyle;
import shape.FixedCornerSize;
import shape.ShapeFillDrawable;
import shape.ShapeModel;
import app.shape.ValueProvider;

import app.ui.style.ButtonStyle;
import app.ui.style.ColorSet;
import app.ui.style.DefaultStyles;
import app.ui.style.NoneOption;
import app.ui.style.Option;
import app.ui.style.Border;
import app.ui.style.ResolvedButtonStyle;
import app.ui.style.ResolvedThemeStyle;
import app.ui.style.TextStyle;
import app.ui.style.ThemeStyle;

public final class TurnCardNextStepInstructionContainerLayout extends FrameLayout {
    private Optional containerView = Optional.empty();
    /**
     * Passed to TurnCardStepState2.isCueVisible together with instructionState to decide
     * visibility.
     */
    public DefaultStyles textStyle = DefaultStyles.create().build();
    /**
     * Supplies the icon size limits and padding that bindViewPadding copies onto the child.
     */
    public ButtonStyle stepDimensions;
    private ThemeStyle stepStyle = ThemeStyle.createDefault().build();
    /**
     * bindContent does nothing while this is null, even though the displayed content comes from
     * instructionState.
     */
    public Details stepData;
    public TurnCardStepState instructionState = TurnCardStepState.newBuilder().build();
    public Option resourceProvider = new NoneOption();

    public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.stepDimensions = ButtonStyle.createDefault(context).build();
    }

    public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.stepDimensions = ButtonStyle.createDefault(context).build();
    }

    /**
     * A fresh drawable is built on each call and tinted with focusedColors.primaryColor. Top
     * corners get radius 0 and bottom corners get the style's spacing, so only the bottom is
     * rounded.
     */
    private void applyBackgroundShape() {
        ShapeFillDrawable drawable = new ShapeFillDrawable();
        drawable.setTint(((ResolvedThemeStyle) this.stepStyle).focusedColors.primaryColor);

        CornerStyle topLeftCorner = new CornerStyle();
        CornerStyle topRightCorner = new CornerStyle();
        CornerStyle bottomRightCorner = new CornerStyle();
        CornerStyle bottomLeftCorner = new CornerStyle();
        FixedCornerSize topLeftSize = new FixedCornerSize(0.0F);
        FixedCornerSize topRightSize = new FixedCornerSize(0.0F);
        ValueProvider topEdge = new ValueProvider();
        ValueProvider rightEdge = new ValueProvider();
        ValueProvider bottomEdge = new ValueProvider();
        ValueProvider leftEdge = new ValueProvider();
        ThemeStyle style = this.stepStyle;
        // Square top corners, rounded bottom corners.
        FixedCornerSize bottomRightSize = new FixedCornerSize(((ResolvedThemeStyle) style).spacing);
        FixedCornerSize bottomLeftSize = new FixedCornerSize(((ResolvedThemeStyle) style).spacing);

        ShapeModel model = new ShapeModel(0);
        model.topLeftCorner = topLeftCorner;
        model.topRightCorner = topRightCorner;
        model.bottomRightCorner = bottomRightCorner;
        model.bottomLeftCorner = bottomLeftCorner;
        model.topLeftSize = topLeftSize;
        model.topRightSize = topRightSize;
        model.bottomRightSize = bottomRightSize;
        model.bottomLeftSize = bottomLeftSize;
        model.topEdge = topEdge;
        model.rightEdge = rightEdge;
        model.bottomEdge = bottomEdge;
        model.leftEdge = leftEdge;

        drawable.setShapeAppearanceModel(model);
        this.setBackground(drawable);
    }

    /**
     * A found view is cached. A miss is retried on the next call because the Optional stays empty.
     */
    public Optional findInstructionView() {
        if (!this.containerView.isPresent()) {
            View view = this.findViewById(R.id.next_step_instruction);
            if (view instanceof TurnCardNextStepInstructionView) {
                this.containerView = Optional.of((TurnCardNextStepInstructionView) view);
            } else {
                this.containerView = Optional.empty();
            }
        }
        return this.containerView;
    }

    public void bindViewPadding() {
        Optional optional = this.findInstructionView();
        // minHeight becomes the icon width cap and minWidth becomes the height cap. The child
        // picks between them by its icon's aspect ratio when it next rebuilds its text.
        Border padding = ((ResolvedButtonStyle) this.stepDimensions).maxInsets;
        if (!optional.isPresent()) return;
        ((TurnCardNextStepInstructionView) optional.get()).maxIconWidth = ((ResolvedButtonStyle) this.stepDimensions).minHeight;
        ((TurnCardNextStepInstructionView) optional.get()).maxIconHeight = ((ResolvedButtonStyle) this.stepDimensions).minWidth;
        ((TurnCardNextStepInstructionView) optional.get()).setPadding(
                padding.start,
                padding.top,
                padding.end,
                padding.bottom
        );
    }

    public void bindContent() {
        if (this.stepData == null) {
            return;
        }
        // 0 and 8 are View.VISIBLE and View.GONE. GONE also drops the container from layout.
        if (TurnCardStepState2.isCueVisible(this.instructionState, this.textStyle)) {
            this.setVisibility(0);
        } else {
            this.setVisibility(8);
        }

        Optional optional = this.findInstructionView();
        if (optional.isPresent()) {
            TurnCardStepKey key = (TurnCardStepKey) this.instructionState.instruction;
            TurnCardNextStepInstructionView view = (TurnCardNextStepInstructionView) optional.get();
            // The maneuver must be set before updateText, which builds the icon from it.
            view.maneuver = Optional.of(key.tripKey);
            StepFactory stepType = key.stepType;
            view.updateText();
            // Background and padding follow the text update. The new padding and icon caps only
            // show once the text is next rebuilt.
            this.applyBackgroundShape();
            this.bindViewPadding();
            // The step key string doubles as the accessibility description.
            this.setContentDescription(((TurnCardStepKey) this.instructionState.instruction).stepKey);
        }
    }

    public void setTurnCardStepStyle(ThemeStyle style) {
        // Equal styles are ignored. A different style is stored even when the child is missing, so
        // later background rebuilds use it.
        if (!Objects.equals(this.stepStyle, style)) {
            this.stepStyle = style;
            Optional optional = this.findInstructionView();
            if (optional.isPresent()) {
                ColorSet colors = ((ResolvedThemeStyle) style).focusedColors;
                TextStyle titleText = ((ResolvedThemeStyle) style).titleText;
                int color = colors.tertiaryColor;
                Optional colorOverride = colors.iconDrawable;
                TurnCardNextStepInstructionView view = (TurnCardNextStepInstructionView) optional.get();
                // textStyle is compared by reference, and colorOverride by equals. updateText runs
                // only when something really changed.
                if (view.textColor != color || view.textStyle != titleText || !view.colorOverride.equals(colorOverride)) {
                    view.textColor = color;
                    view.textStyle = titleText;
                    view.colorOverride = colorOverride;
                    view.updateText();
                }
                // The background is rebuilt whenever the style changed and the child exists, even
                // if the text attributes were unchanged.
                this.applyBackgroundShape();
            }
        }
    }
}
