/*
 * Renders a list of cues as one spannable text with up to two rows. Every setter stores its value
 * and then calls update, which rebuilds the whole text from the current fields. Because of that,
 * setters can be called in any order, and the last call wins. Row sizes and the secondary colour
 * are applied as spans over each row's own character range.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.resource.SizeProvider;

import java.util.List;

/**
 * Shows a step's cues: the first in the first row and, when two lines are allowed and not a single
 * cue is wanted, the others in a second row in the secondary colour. The policy may hide them all.
 */
public class StepCueView extends TextView {
    /**
     * A null or empty list hides the view.
     */
    private List<? extends CharSequence> cues;
    /**
     * When this is false, only the first cue is shown and the view is limited to one line.
     */
    private boolean allowTwoLines = true;
    private boolean showSingleCue;
    private SizeProvider firstRowSize;
    private SizeProvider secondRowSize;
    private ColorStateList secondaryTextColor;
    /**
     * When the policy is null, the view always shows its cues if there are any.
     */
    private StepCueShowingPolicy policy;

    public StepCueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowTwoLines(boolean allowTwoLines) {
        this.allowTwoLines = allowTwoLines;
        update();
    }

    public void setShowSingleCue(boolean showSingleCue) {
        this.showSingleCue = showSingleCue;
        update();
    }

    /** The cues to show, null for none. */
    public void setProperties(List<? extends CharSequence> cues) {
        this.cues = cues;
        update();
    }

    public void setFirstRowTextSize(SizeProvider size) {
        this.firstRowSize = size;
        update();
    }

    public void setSecondRowTextSize(SizeProvider size) {
        this.secondRowSize = size;
        update();
    }

    public void setSecondaryTextColor(ColorStateList color) {
        this.secondaryTextColor = color;
        update();
    }

    public void setStepCueShowingPolicy(StepCueShowingPolicy policy) {
        this.policy = policy;
        update();
    }

    private void update() {
        int count = cues == null ? 0 : cues.size();
        // The count check runs first, so the policy is never asked about zero cues.
        if (count == 0 || (policy != null && !policy.a(count))) {
            // Clearing the text together with GONE means a hidden view keeps no stale text and
            // takes no layout space.
            setText(null);
            setVisibility(GONE);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        append(text, cues.get(0), firstRowSize, null);
        // The count > 1 guard keeps subList non-empty and avoids a trailing newline. For example,
        // cues ["A","B","C"] give "A\nB C".
        if (allowTwoLines && !showSingleCue && count > 1) {
            text.append('\n');
            // All cues after the first are joined with single spaces into one second row.
            append(text, String.join(" ", cues.subList(1, count)), secondRowSize, secondaryTextColor);
        }
        setMaxLines(allowTwoLines ? 2 : 1);
        setText(text);
        setVisibility(VISIBLE);
    }

    private void append(SpannableStringBuilder text, CharSequence row, SizeProvider size, ColorStateList color) {
        // The start offset is recorded before appending, so the spans cover only this row.
        int start = text.length();
        text.append(row);
        if (size != null) {
            // The provider's value is rounded to whole pixels for AbsoluteSizeSpan, so 15.6
            // becomes 16.
            text.setSpan(new AbsoluteSizeSpan(Math.round(size.getCornerRadius(getContext()))), start, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (color != null) {
            // With a null family, style 0 and size 0, only the colour of this span takes effect,
            // so the row's size span still applies.
            text.setSpan(new TextAppearanceSpan(null, 0, 0, color, null), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
