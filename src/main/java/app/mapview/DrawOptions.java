/*
 * Holds the settings that ShapeFactory.createShape reads when it builds a shape. origin becomes
 * the layer position, zOrder the side count of the shape, and scale its diameter. visible decides
 * whether texture coordinates are emitted, and flat adds two extra indices and a route flag.
 * displayMode picks the draw order and priority fills a route field. All fields are final and set
 * once in the constructor, and equals, hashCode and toString each read every field.
 */
package app.mapview;

import app.effects.SpecialEffectsUtils;
import app.enums.EnumMapper;
import app.proto2.MessageUtils;
import app.strings.ListMutator;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/**
 * An immutable holder of configurable options of an {@link ShapeFactory}.
 */
public final class DrawOptions {

    /**
     * The position of the shape.
     */
    public final g0_2 origin;
    public final int zOrder;
    public final float scale;
    public final boolean visible;
    public final boolean flat;
    public final int displayMode;
    public final int priority;

    public DrawOptions(
            final g0_2 origin, final int zOrder, final float scale, final boolean visible, final boolean flat,
            final int displayMode, final int priority) {
        this.origin = origin;
        this.zOrder = zOrder;
        this.scale = scale;
        this.visible = visible;
        this.flat = flat;
        this.displayMode = displayMode;
        this.priority = priority;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof DrawOptions) {
                final DrawOptions other = (DrawOptions) o;
                // Fields are compared one by one. scale goes through Float.floatToIntBits, so two
                // NaN scales count as equal while 0.0 and -0.0 do not. The comparison of the
                // constant 0.0F with itself always passes. A null origin throws here, because
                // origin.equals is called without a check.
                if (this.origin.equals(other.origin) && this.zOrder == other.zOrder
                        && Float.floatToIntBits(0.0F) == Float.floatToIntBits(0.0F)
                        && Float.floatToIntBits(this.scale) == Float.floatToIntBits(other.scale)
                        && this.visible == other.visible && this.flat == other.flat
                        && EnumMapper.equal(this.displayMode, other.displayMode)
                        && this.priority == other.priority) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one term and then multiplies by 1000003; -721379959 is 1000003 squared
        // wrapped to int. Besides the seven fields, fixed terms are folded in: the bits of 0.0F,
        // and 1237, which is Boolean's hash of false. These shift the number but never tell two
        // instances apart.
        return (((((((((this.origin.hashCode() ^ 1000003) * 1000003 ^ this.zOrder) * 1000003
                ^ Float.floatToIntBits(0.0F)) * 1000003 ^ Float.floatToIntBits(this.scale)) * 1000003
                ^ (this.visible ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003
                ^ (this.flat ? 1231 : 1237)) * 1000003 ^ EnumMapper.ordinal(this.displayMode)) * 1000003
                ^ this.priority) * -721379959 ^ 1237;
    }

    @Override
    public final String toString() {
        final String originText = String.valueOf(this.origin);
        final int displayMode = this.displayMode;
        String modeName;
        // Only raw values 1 to 4 get a name: 1 is DEFAULT, 2 DRAW_OVER_LABELS, 3
        // DRAW_OVER_LABELS_AND_CALLOUTS and 4 DRAW_OVER_BUILDINGS. Any other value, 0 included,
        // prints as the text null.
        if (displayMode != 1) {
            if (displayMode != 2) {
                if (displayMode != 3) {
                    if (displayMode != 4) {
                        modeName = "null";
                    } else {
                        modeName = "DRAW_OVER_BUILDINGS";
                    }
                } else {
                    modeName = "DRAW_OVER_LABELS_AND_CALLOUTS";
                }
            } else {
                modeName = "DRAW_OVER_LABELS";
            }
        } else {
            modeName = "DEFAULT";
        }

        final int originLength = originText.length();
        final int zOrder = this.zOrder;
        final int zOrderLength = String.valueOf(zOrder).length();
        final int rotationLength = String.valueOf(0.0F).length();
        final float scale = this.scale;
        final int scaleLength = String.valueOf(scale).length();
        final boolean visible = this.visible;
        final int visibleLength = String.valueOf(visible).length();
        final int falseLength = String.valueOf(false).length();
        final boolean flat = this.flat;
        final int flatLength = String.valueOf(flat).length();
        final int modeLength = modeName.length();
        final int priority = this.priority;
        // Sizes the builder in advance. It adds each part's text length plus 2 per separator, or 3
        // for the opening brace with the first separator. The parts are origin, zOrder, a fixed
        // 0.0, scale, visible, a fixed false, flat, the mode name, priority, a fixed 0 and a fixed
        // false. The extra 1 below covers the closing brace.
        final int capacity = originLength + 3 + zOrderLength + 2 + rotationLength + 2 + scaleLength + 2 + visibleLength
                + 2 + falseLength + 2 + flatLength + 2 + modeLength + 2 + String.valueOf(priority).length() + 2
                + String.valueOf(0).length() + 2 + String.valueOf(false).length();
        final StringBuilder builder = new StringBuilder(capacity + 1);
        ListMutator.appendStringInt(builder, "{", originText, ", ", zOrder);
        builder.append(", 0.0, ");
        builder.append(scale);
        builder.append(", ");
        builder.append(visible);
        // The text is appended in the same order as counted, with the fixed 0.0 after zOrder and
        // the trailing fixed values taken from literal strings rather than fields.
        SpecialEffectsUtils.appendFlag(", false, ", ", ", modeName, builder, flat);
        return MessageUtils.appendIntTail(builder, ", ", priority, ", 0, false}");
    }
}
