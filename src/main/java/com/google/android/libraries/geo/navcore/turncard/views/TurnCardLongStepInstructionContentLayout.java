/*
 * Hosts the inflated long-step instruction layout and pushes line limits and cue colors into its
 * cue container child. That child is looked up by id on first use and cached once found.
 * setCueMaxLines runs from each constructor after inflation, so the container already exists for
 * that first call. updateCueTexts derives colors from stepStyle and the current step state.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.hawa.driver.R;

import java.util.Optional;

import app.ui.style.ColorSet;
import app.ui.style.MaxLines;
import app.ui.style.ResolvedThemeStyle;
import app.ui.style.ThemeStyle;

public final class TurnCardLongStepInstructionContentLayout extends FrameLayout {
    /**
     * These public fields are read when setCueMaxLines or updateCueTexts runs. Changing a field
     * alone does not restyle the cues.
     */
    public TurnCardStepState style = TurnCardStepState.newBuilder().build();
    public MaxLines cueMaxLines = MaxLines.builder().build();
    public ThemeStyle stepStyle = ThemeStyle.createDefault().build();
    private Optional cueContainer = Optional.empty();

    public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before setCueMaxLines, or findCueContainer would find no child and
        // skip the limits.
        LayoutInflater.from(context).inflate(R.layout.long_step_instruction_content, this);
        setCueMaxLines(this.cueMaxLines);
    }

    public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.long_step_instruction_content, this);
        setCueMaxLines(this.cueMaxLines);
    }

    /**
     * The left value limits the top cue and the top value limits the bottom cue. If no container
     * is found, nothing happens.
     */
    public void setCueMaxLines(MaxLines insets) {
        Optional optional = this.findCueContainer();
        if (optional.isPresent()) {
            ((TurnCardStepCueContainerLayout) optional.get()).setTopCueTextMaxLines(insets.left);
            ((TurnCardStepCueContainerLayout) optional.get()).setBottomCueTextMaxLines(insets.top);
            optional.get();
            optional.get();
        }
    }

    public void updateCueTexts() {
        // Both cues start from tertiaryColor. A present overlayDrawable value, holding an Integer
        // color, replaces it for top and bottom alike.
        ColorSet colors = TurnCardStepState2.getStepText(this.stepStyle, this.style.stepState);
        int topColor = colors.tertiaryColor;
        int bottomColor = colors.tertiaryColor;

        if (colors.overlayDrawable.isPresent()) {
            topColor = (Integer) colors.overlayDrawable.get();
            bottomColor = (Integer) colors.overlayDrawable.get();
        }

        colors.borderDrawable.isPresent();
        colors.shadowDrawable.isPresent();

        Optional container = this.findCueContainer();
        if (container.isPresent()) {
            ((TurnCardStepCueContainerLayout) container.get()).setTopCueStyle(topColor, ((ResolvedThemeStyle) this.stepStyle).normalText);
            ((TurnCardStepCueContainerLayout) container.get()).setBottomCueStyle(bottomColor, ((ResolvedThemeStyle) this.stepStyle).pressedText);
        }
    }

    /**
     * A found container is cached for good. A miss leaves the Optional empty, so the lookup runs
     * again on the next call.
     */
    public Optional findCueContainer() {
        if (!this.cueContainer.isPresent()) {
            View view = this.findViewById(R.id.long_step_cue_container);
            if (view instanceof TurnCardStepCueContainerLayout) {
                this.cueContainer = Optional.of((TurnCardStepCueContainerLayout) view);
            } else {
                this.cueContainer = Optional.empty();
            }
        }
        return this.cueContainer;
    }
}
