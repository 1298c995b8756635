/*
 * A LinearLayout with a top and a bottom cue text view that picks, from a list of alternative cue
 * options, the first one that fits the space offered during measurement. bindCue splits an
 * option's lines: the first line goes to the top view and the rest to the bottom view. onMeasure
 * reuses the previous result when the measure specs are unchanged and measureDirty is clear, and
 * otherwise runs measureCueTexts to try the options in order. Setters for styles, max lines,
 * layout mode and options set measureDirty. hasCueChanges lets the parent tell whether a new
 * option list differs from the bound one.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.hawa.driver.R;

import ea.d0_2;
import ea.f1_2;
import ea.l2_2;
import ea.o7_2;

import java.util.Optional;

import app.guide.IdHolder;
import app.guide.SourceHolder;
import app.ui.style.TextStyle;

public final class TurnCardStepCueContainerLayout extends LinearLayout {
    /**
     * Specs from the last onMeasure that ran the search, reused when setStepCueOptions remeasures
     * outside a layout pass. Before any onMeasure both are 0, whose mode is UNSPECIFIED, so that
     * remeasure simply binds option 0.
     */
    private int lastHeightSpec;
    private int lastWidthSpec;
    /**
     * Alternative cue options in order of preference. Each element's value holds the cue lines of
     * one option.
     */
    private l2_2 stepCues;
    /**
     * Integer.MAX_VALUE for either limit means no line cap is imposed.
     */
    private int topMaxLines;
    private int bottomMaxLines;
    /**
     * Set by any setter that can change the measured size, which forces the next onMeasure to
     * rerun the search even with identical specs.
     */
    private boolean measureDirty;
    /**
     * Id -1 marks a style that was never set. Accents are compared by reference in the style
     * setters.
     */
    private int topCueStyleId;
    private TextStyle topCueAccent;
    private int bottomCueStyleId;
    private TextStyle bottomCueAccent;
    /**
     * Lookup caches for the two cue views. Empty ones are searched again on every use.
     */
    private Optional topCueText;
    private Optional bottomCueText;

    public TurnCardStepCueContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        f1_2 ignored = l2_2.b;
        this.stepCues = o7_2.e;
        this.topMaxLines = Integer.MAX_VALUE;
        this.bottomMaxLines = Integer.MAX_VALUE;
        this.measureDirty = true;
        this.topCueStyleId = -1;
        this.topCueAccent = TextStyle.builder().build();
        this.bottomCueStyleId = -1;
        this.bottomCueAccent = TextStyle.builder().build();
        this.topCueText = Optional.empty();
        this.bottomCueText = Optional.empty();
    }

    /**
     * Pushes both line limits to whichever cue views exist. bindCue calls it after each binding,
     * so every tried option is measured under the current limits.
     */
    private final void applyMaxLines() {
        int topLines = this.topMaxLines;
        int bottomLines = this.bottomMaxLines;
        Optional optional = findTopCueText();
        Optional optional2 = findBottomCueText();
        if (optional.isPresent()) {
            ((TruncatingSqueezedTextView) optional.get()).setMaxLines(topLines);
        }
        if (optional2.isPresent()) {
            ((TruncatingSqueezedTextView) optional2.get()).setMaxLines(bottomLines);
        }
    }

    /**
     * With mode 2, the last option is always measured at unspecified width. Any other value runs
     * the fitting search.
     */
    private int layoutMode = 1;

    // Binds the first cue option that fits the last measure specs and measures with it.
    @SuppressLint({"WrongCall"})
    private final void measureCueTexts() {
        // The flag is cleared first, so a later onMeasure with the same specs takes the cached
        // path.
        this.measureDirty = false;
        int stepCueCount = this.stepCues.size();
        if (stepCueCount == 0) {
            super.onMeasure(this.lastWidthSpec, this.lastHeightSpec);
            return;
        }
        // Size 0 with UNSPECIFIED mode lets children take their natural size in that direction.
        int squeezeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        if (this.layoutMode == 2) {
            bindCue(stepCueCount - 1);
            super.onMeasure(squeezeMeasureSpec, this.lastHeightSpec);
            return;
        }
        // The search needs both specs constrained. If either is UNSPECIFIED, option 0 is bound and
        // measured with the given specs.
        if (View.MeasureSpec.getMode(this.lastHeightSpec) != 0 && View.MeasureSpec.getMode(this.lastWidthSpec) != 0) {
            // Space left for content after padding. For example, a width of 300 with 16 of padding
            // on each side leaves 268.
            int maxWidth = (View.MeasureSpec.getSize(this.lastWidthSpec) - getPaddingLeft()) - getPaddingRight();
            int maxHeight = (View.MeasureSpec.getSize(this.lastHeightSpec) - getPaddingTop()) - getPaddingBottom();
            // Vertical orientation keeps the real width and frees the height, and the first option
            // whose measured height is at most maxHeight wins. For example, with heights 90 and 60
            // and a maxHeight of 70, option 1 stays bound.
            if (getOrientation() != 0) {
                for (int lineCount = 0; lineCount < stepCueCount; lineCount++) {
                    bindCue(lineCount);
                    super.onMeasure(this.lastWidthSpec, squeezeMeasureSpec);
                    if (getMeasuredHeight() <= maxHeight) {
                        return;
                    }
                }
                // When no option fits, the last option stays bound from the loop and is measured
                // with the real specs.
                super.onMeasure(this.lastWidthSpec, this.lastHeightSpec);
                return;
            }
            // Horizontal orientation frees both directions and compares the natural width against
            // maxWidth instead.
            for (int lineCount2 = 0; lineCount2 < stepCueCount; lineCount2++) {
                bindCue(lineCount2);
                super.onMeasure(squeezeMeasureSpec, squeezeMeasureSpec);
                if (getMeasuredWidth() <= maxWidth) {
                    return;
                }
            }
            super.onMeasure(this.lastWidthSpec, this.lastHeightSpec);
            return;
        }
        bindCue(0);
        super.onMeasure(this.lastWidthSpec, this.lastHeightSpec);
    }

    private final void bindCue(int index) {
        l2_2 cueLines = ((SourceHolder) this.stepCues.get(index)).value;
        Optional topCue = findTopCueText();
        if (topCue.isPresent()) {
            boolean hideTopCue = (!cueLines.isEmpty() && !((IdHolder) cueLines.get(0)).value.isEmpty()) ? false : true;
            ((TurnCardStepCueTextView) topCue.get()).setVisibility(hideTopCue ? 8 : 0);
            ((TurnCardStepCueTextView) topCue.get()).setCues(cueLines.subList(0, Math.min(1, cueLines.size())));
        }
        Optional bottomCue = findBottomCueText();
        if (bottomCue.isPresent()) {
            int lastItem = ((o7_2) cueLines).d;
            boolean hideBottomCue = (lastItem > 1 && !((IdHolder) cueLines.get(1)).value.isEmpty()) ? false : true;
            ((TurnCardStepCueTextView) bottomCue.get()).setVisibility(hideBottomCue ? 8 : 0);
            ((TurnCardStepCueTextView) bottomCue.get()).setCues(cueLines.subList(Math.min(1, lastItem), lastItem));
        }
        // Line limits are reapplied after binding so the new content is measured with them.
        applyMaxLines();
    }

    /**
     * A view of the wrong type counts as absent, so it is searched for again on the next call.
     */
    private final Optional findTopCueText() {
        if (!this.topCueText.isPresent()) {
            View view = findViewById(R.id.top_cue_text);
            this.topCueText = view instanceof TurnCardStepCueTextView ? Optional.of((TurnCardStepCueTextView) view) : Optional.empty();
        }
        return this.topCueText;
    }

    private final Optional findBottomCueText() {
        if (!this.bottomCueText.isPresent()) {
            View view = findViewById(R.id.bottom_cue_text);
            this.bottomCueText = view instanceof TurnCardStepCueTextView ? Optional.of((TurnCardStepCueTextView) view) : Optional.empty();
        }
        return this.bottomCueText;
    }

    public final boolean hasCueChanges(l2_2 stepCueOptions) {
        if (this.stepCues.size() != stepCueOptions.size()) {
            return true;
        }
        if (findTopCueText().isPresent()) {
            for (int i = 0; i < this.stepCues.size(); i++) {
                if (((o7_2) ((SourceHolder) this.stepCues.get(i)).value).d != ((o7_2) ((SourceHolder) stepCueOptions.get(i)).value).d) {
                    return true;
                }
                // The first-line comparison is skipped when the bound option has no lines.
                if (!((SourceHolder) this.stepCues.get(i)).value.isEmpty() && TurnCardStepState2.areStepListsDifferent((IdHolder) ((SourceHolder) this.stepCues.get(i)).value.get(0), (IdHolder) ((SourceHolder) stepCueOptions.get(i)).value.get(0))) {
                    return true;
                }
            }
        }
        if (findBottomCueText().isPresent()) {
            for (int i2 = 0; i2 < this.stepCues.size(); i2++) {
                if (((o7_2) ((SourceHolder) this.stepCues.get(i2)).value).d != ((o7_2) ((SourceHolder) stepCueOptions.get(i2)).value).d) {
                    return true;
                }
                for (int j1 = 1; j1 < ((o7_2) ((SourceHolder) this.stepCues.get(i2)).value).d; j1++) {
                    if (TurnCardStepState2.areStepListsDifferent((IdHolder) ((SourceHolder) this.stepCues.get(i2)).value.get(j1), (IdHolder) ((SourceHolder) stepCueOptions.get(i2)).value.get(j1))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The style is applied only when the id or the accent reference differs. The size is marked
     * dirty only if a top view exists to receive it.
     */
    public final void setTopCueStyle(int resId, TextStyle accent) {
        if (this.topCueStyleId != resId || this.topCueAccent != accent) {
            this.topCueStyleId = resId;
            this.topCueAccent = accent;
            Optional optionalTopCue = findTopCueText();
            if (optionalTopCue.isPresent()) {
                ((TurnCardStepCueTextView) optionalTopCue.get()).setColorAndStyle(resId, accent);
                this.measureDirty = true;
            }
        }
    }

    public final void setBottomCueStyle(int resId, TextStyle accent) {
        if (this.bottomCueStyleId != resId || this.bottomCueAccent != accent) {
            this.bottomCueStyleId = resId;
            this.bottomCueAccent = accent;
            Optional optionalBottomCue = findBottomCueText();
            if (optionalBottomCue.isPresent()) {
                ((TurnCardStepCueTextView) optionalBottomCue.get()).setColorAndStyle(resId, accent);
                this.measureDirty = true;
            }
        }
    }

    /**
     * measureDirty is set because the mode changes which option gets bound.
     */
    public final void setLayoutMode(int mode) {
        if (this.layoutMode != mode) {
            this.layoutMode = mode;
            this.measureDirty = true;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Same specs and no pending change: the children keep the option already bound and are
        // measured again as they are.
        if (this.lastHeightSpec == heightMeasureSpec && this.lastWidthSpec == widthMeasureSpec && !this.measureDirty) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        this.lastHeightSpec = heightMeasureSpec;
        this.lastWidthSpec = widthMeasureSpec;
        measureCueTexts();
    }

    /**
     * The limit is applied to the views immediately, and measureDirty is set because line caps
     * change the measured size.
     */
    public final void setBottomCueTextMaxLines(int maxLines) {
        if (this.bottomMaxLines != maxLines) {
            this.bottomMaxLines = maxLines;
            this.measureDirty = true;
            applyMaxLines();
        }
    }

    /**
     * Runs only when d0_2.L1 returns false for the old and new lists. The search then reruns at
     * once with the stored specs, which also clears measureDirty.
     */
    public final void setStepCueOptions(l2_2 stepCueOptions) {
        if (!d0_2.L1(this.stepCues, stepCueOptions)) {
            this.stepCues = stepCueOptions;
            this.measureDirty = true;
            measureCueTexts();
        }
    }

    public final void setTopCueTextMaxLines(int maxLines) {
        if (this.topMaxLines != maxLines) {
            this.topMaxLines = maxLines;
            this.measureDirty = true;
            applyMaxLines();
        }
    }

    public final void setTurnCardExperimentalSettings$ar$ds() {
        Optional optionalTopCue = findTopCueText();
        if (optionalTopCue.isPresent()) {
            optionalTopCue.get();
        }
        Optional optionalBottomCue = findBottomCueText();
        if (optionalBottomCue.isPresent()) {
            optionalBottomCue.get();
        }
    }

    /**
     * Starts from the same defaults as the two-argument constructor.
     */
    public TurnCardStepCueContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        f1_2 ignored = l2_2.b;
        this.stepCues = o7_2.e;
        this.topMaxLines = Integer.MAX_VALUE;
        this.bottomMaxLines = Integer.MAX_VALUE;
        this.measureDirty = true;
        this.topCueStyleId = -1;
        this.topCueAccent = TextStyle.builder().build();
        this.bottomCueStyleId = -1;
        this.bottomCueAccent = TextStyle.builder().build();
        this.topCueText = Optional.empty();
        this.bottomCueText = Optional.empty();
    }
}
