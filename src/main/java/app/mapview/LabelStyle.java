/*
 * Holds label placement settings as an immutable value: a position, optional anchor and size
 * floats, an int mode and an extra position. Every field except mode may be null. equals and
 * hashCode treat two nulls in the same field as a match. toString prints every field, naming mode
 * 1 WORLD and mode 2 PIXEL.
 */
package app.mapview;

import app.effects.SpecialEffectsUtils;
import app.strings.ListMutator;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/**
 * An immutable container of label options.
 */
public final class LabelStyle {

    public final g0_2 position;

    public final Float anchorX;
    public final Float anchorY;
    public final Float width;
    public final Float height;

    public final int mode;
    public final g0_2 extra;

    public LabelStyle(
            final g0_2 position, final Float anchorX, final Float anchorY, final int mode, final Float width, final Float height, final g0_2 extra) {
        this.position = position;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LabelStyle) {
            final LabelStyle other = (LabelStyle) o;
            // Each field is null-safe: a null matches only a null, and otherwise equals decides.
            // Float fields therefore compare by Float.equals, under which NaN equals NaN and 0.0
            // differs from -0.0. The mode test reduces to plain equality, with 0 matching only 0.
            if ((position == null ? other.position == null : position.equals(other.position))
                    && (anchorX == null ? other.anchorX == null : anchorX.equals(other.anchorX))
                    && (anchorY == null ? other.anchorY == null : anchorY.equals(other.anchorY))
                    && (mode == 0 ? other.mode == 0 : mode == other.mode)
                    && (width == null ? other.width == null : width.equals(other.width))
                    && (height == null ? other.height == null : height.equals(other.height))
                    && (extra == null ? other.extra == null : extra.equals(other.extra))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int prime = 1000003;
        final g0_2 position = this.position;
        final int positionHash = position == null ? 0 : position.hashCode();
        final Float anchorX = this.anchorX;
        final int anchorXHash = anchorX == null ? 0 : anchorX.hashCode();
        final Float anchorY = this.anchorY;
        // Starts the fold: position's hash (0 when null) XOR 1000003, times 1000003, then anchorX
        // and anchorY the same way. Each later field repeats the XOR followed by a multiply.
        int hash = (((positionHash ^ prime) * prime ^ anchorXHash) * prime
                ^ (anchorY == null ? 0 : anchorY.hashCode())) * prime;
        final int mode = this.mode;
        hash = (hash ^ (mode == 0 ? 0 : mode)) * prime;
        final Float width = this.width;
        hash = (hash ^ (width == null ? 0 : width.hashCode())) * prime;
        final Float height = this.height;
        hash = (hash ^ (height == null ? 0 : height.hashCode())) * prime;
        final g0_2 extra = this.extra;
        // extra, the last field, is XORed in without a further multiply. A null extra contributes
        // 0 and so leaves the running hash unchanged.
        return (extra != null ? extra.hashCode() : 0) ^ hash;
    }

    @Override
    public final String toString() {
        final String positionText = String.valueOf(this.position);
        final int mode = this.mode;
        String modeName;
        // Only modes 1 and 2 have names; any other value, 0 included, prints as the text null.
        if (mode != 1) {
            if (mode != 2) {
                modeName = "null";
            } else {
                modeName = "PIXEL";
            }
        } else {
            modeName = "WORLD";
        }

        final String extraText = String.valueOf(this.extra);
        final int positionLength = positionText.length();
        final Float anchorX = this.anchorX;
        // The size estimate starts at position's length plus 3 for the opening brace and first
        // separator, then adds anchorX's text, which is the word null when absent. It grows by 2
        // per separator. ListMutator.addLength receives the running total together with 2 and the
        // mode or height text.
        final int capacity = String.valueOf(anchorX).length() + (positionLength + 3);
        final Float anchorY = this.anchorY;
        final int anchorYLength = String.valueOf(anchorY).length();
        final Float width = this.width;
        final String widthText = String.valueOf(width);
        final int withMode = ListMutator.addLength(capacity + 2 + anchorYLength + 2, 2, modeName);
        final int widthLength = widthText.length();
        final Float height = this.height;
        final int withHeight = ListMutator.addLength(withMode + widthLength + 2, 2, String.valueOf(height));
        final int total = extraText.length() + withHeight;
        // The builder already holds the brace, position, anchors, mode, width and height.
        // appendTail gets the separator, extra's text and the closing brace.
        return SpecialEffectsUtils.appendTail(", ", extraText, "}",
                new StringBuilder(total + 1).append("{").append(positionText).append(", ").append(anchorX)
                        .append(", ").append(anchorY).append(", ").append(modeName).append(", ").append(width)
                        .append(", ").append(height));
    }
}
