/*
 * Holds the text layout settings of a PrecomputedText.Params (paint, direction heuristic, break
 * strategy, hyphenation frequency) as a value object. Instances come from the individual settings
 * or from an existing Params. equals and hashCode compare the paint by its attributes rather than
 * by identity, so params built from different TextPaint objects with the same settings are equal.
 * toString lists those attributes plus font variation settings.
 */
package app.text2;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final TextDirectionHeuristic direction;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and later a Params is built from the arguments, but only the four fields below
        // are stored.
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        this.textPaint = textPaint;
        this.direction = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        int i = this.breakStrategy;
        TextPaint otherPaint = textLayoutParams.textPaint;
        // The int settings are checked before the paint comparisons.
        if (!(i == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency)) {
            return false;
        }
        TextPaint paint = this.textPaint;
        // Paint attributes compared: size, scale, skew, letter spacing, font feature settings
        // (null-aware through TextUtils.equals), flags and elegant text height.
        if (paint.getTextSize() != otherPaint.getTextSize() || paint.getTextScaleX() != otherPaint.getTextScaleX() || paint.getTextSkewX() != otherPaint.getTextSkewX() || paint.getLetterSpacing() != otherPaint.getLetterSpacing() || !TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) || paint.getFlags() != otherPaint.getFlags() || paint.isElegantTextHeight() != otherPaint.isElegantTextHeight()) {
            return false;
        }
        if (!paint.getTextLocales().equals(otherPaint.getTextLocales())) {
            return false;
        }
        // Typefaces match when both are null or when they are equal by equals.
        if (paint.getTypeface() != null) {
            if (!paint.getTypeface().equals(otherPaint.getTypeface())) {
                return false;
            }
        } else if (otherPaint.getTypeface() != null) {
            return false;
        }
        // The direction heuristic must be the same object; distinct instances never match here.
        return this.direction == textLayoutParams.direction;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields equals compares, except font feature settings; a difference in those
        // can only give unequal params the same hash.
        Object[] objArr = new Object[11];
        objArr[0] = Float.valueOf(this.textPaint.getTextSize());
        objArr[1] = Float.valueOf(this.textPaint.getTextScaleX());
        objArr[2] = Float.valueOf(this.textPaint.getTextSkewX());
        objArr[3] = Float.valueOf(this.textPaint.getLetterSpacing());
        objArr[4] = Integer.valueOf(this.textPaint.getFlags());
        objArr[5] = this.textPaint.getTextLocales();
        objArr[6] = this.textPaint.getTypeface();
        objArr[7] = this.textPaint.isElegantTextHeight();
        objArr[8] = this.direction;
        objArr[9] = Integer.valueOf(this.breakStrategy);
        objArr[10] = Integer.valueOf(this.hyphenationFrequency);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.textPaint.getTextSize());
        sb.append(", textScaleX=" + this.textPaint.getTextScaleX());
        sb.append(", textSkewX=" + this.textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + this.textPaint.getTextLocales());
        sb.append(", typeface=" + this.textPaint.getTypeface());
        // getFontVariationSettings exists from API 26, so earlier devices omit this entry; equals
        // and hashCode never look at variation settings.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.direction);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies the four settings from an existing Params; no Params is built here.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
