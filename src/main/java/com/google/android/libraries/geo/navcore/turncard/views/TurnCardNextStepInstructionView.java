/*
 * Renders the "then" line of a turn card: a maneuver icon sized to fixed limits and embedded in a
 * formatted string resource. The parent container sets maneuver, the size caps and the colors,
 * then calls updateText. No text is built until that call is made. Without a maneuver, the text is
 * cleared.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.hawa.driver.R;

import distance.DeferredText;
import distance.ResourceFormatter;

import app.guide.StepFactory;
import app.guide.TypeHolder;

import java.util.ArrayList;
import java.util.Optional;

import app.shared.misc.SecureHolder;

import app.ui.style.DefaultStyles;
import app.ui.style.NoneOption;
import app.ui.style.Option;
import app.ui.style.TextStyle;
import app.ui.style.ThemeStyle;

public final class TurnCardNextStepInstructionView extends TextView {
    public Optional maneuver = Optional.empty();
    /**
     * Pixel caps on the icon's longer side, chosen by aspect ratio. The parent's bindViewPadding
     * overwrites them from its button style.
     */
    public int maxIconWidth = 30;
    public int maxIconHeight = 30;
    public int textColor = ThemeStyle.createDefault().build().focusedColors.tertiaryColor;
    /**
     * When present, this Integer replaces textColor for the icon tint only. The text keeps
     * textColor.
     */
    public Optional colorOverride = ThemeStyle.createDefault().build().focusedColors.iconDrawable;
    public TextStyle textStyle = ThemeStyle.createDefault().build().titleText;
    public DefaultStyles textConfig;
    public Option resourceProvider;
    private final ResourceFormatter spanBuilder;

    public TurnCardNextStepInstructionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        StepFactory.defaultBuilder().build();
        this.textConfig = DefaultStyles.create().build();
        this.resourceProvider = new NoneOption();
        this.spanBuilder = new ResourceFormatter(context.getResources());
    }

    public TurnCardNextStepInstructionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StepFactory.defaultBuilder().build();
        this.textConfig = DefaultStyles.create().build();
        this.resourceProvider = new NoneOption();
        this.spanBuilder = new ResourceFormatter(context.getResources());
    }

    public void updateText() {
        Optional drawableOpt = Optional.empty();
        if (this.maneuver.isPresent()) {
            // Example: a 60×40 icon with maxIconWidth 30 is wider than tall, so scale is 0.5 and
            // it is embedded at 30×20. A 40×60 icon uses maxIconHeight instead.
            int color = this.textColor;
            if (this.colorOverride.isPresent()) {
                color = (Integer) this.colorOverride.get();
            }
            Drawable drawable = TurnCardStepState2.createManeuverIcon(this.getContext().getResources(), (TypeHolder) this.maneuver.get(), color);
            drawableOpt = Optional.of(drawable);
        }
        if (drawableOpt.isPresent()) {
            Drawable drawable = (Drawable) drawableOpt.get();
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            float scale;
            if (width >= height) {
                scale = (float) this.maxIconWidth / width;
            } else {
                scale = (float) this.maxIconHeight / height;
            }
            float scaledWidth = Math.round((float) width * scale);
            float scaledHeight = Math.round((float) height * scale);
            // The icon is attached to a non-breaking space placeholder, which is then passed as
            // the format argument of the TURN_CARD_THEN string.
            SpannableStringBuilder builder = ResourceFormatter.imageText(drawable, scaledWidth, scaledHeight, "\u00a0");
            DeferredText text = this.spanBuilder.getDeferred(R.string.TURN_CARD_THEN);
            SecureHolder spans = text.deferredSpans;
            ((ArrayList) spans._x).add(new AbsoluteSizeSpan(this.textStyle.textSize));
            text.deferredSpans = spans;
            // fontStyle 1 is the Typeface.BOLD value. Only then does the span holder get one
            // further call before formatting.
            if (this.textStyle.fontStyle == 1) {
                spans.s();
                text.deferredSpans = spans;
            }
            text.formatArgs(builder);
            this.setText(text.render("%s"));
            this.setTextColor(this.textColor);
        } else {
            // With no maneuver, the previous text is cleared, not left in place.
            this.setText("");
        }
    }
}
