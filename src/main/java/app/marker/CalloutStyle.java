/*
 * Holds a fixed set of callout presentation options in final fields: three required objects, a
 * block of boolean and size switches, optional text, title, subtitle and icon styling with spans,
 * an optional icon resource id and a shadow flag. equals, hashCode and toString each cover all
 * twenty-one fields in declaration order. A field added to the constructor must therefore be added
 * to all three, so that equal styles keep equal hashes and the printed form stays complete. build
 * hands back the same instance.
 */
package app.marker;

import app.ui.style.StringAppender;
import appenders.BuilderAppender;
import strings.ListMutator;
import labels.Tile;
import spans.Context2;

/**
 * Fields are assigned once and never reassigned. layout, position and alignment are dereferenced
 * directly in equals and hashCode, so they must not be null, while the other object fields may be
 * null.
 */
public final class CalloutStyle {
    public final AlternatesDisplayMode layout;
    public final RouteCallouts position;
    public final RouteMetric alignment;
    public final boolean nightMode;
    public final boolean visible;
    public final int maxWidth;
    public final int maxHeight;
    public final boolean dismissible;
    public final boolean animated;
    public final boolean clickable;
    public final boolean dimmed;
    public final boolean hidden;
    public final String text;
    public final Tile titleStyle;
    public final Context2 titleSpan;
    public final Tile subtitleStyle;
    public final Context2 subtitleSpan;
    public final Tile iconStyle;
    public final Context2 iconSpan;
    /**
     * This field is boxed, so null is a possible value; equals treats null as matching only null,
     * and hashCode counts it as 0.
     */
    public final Integer iconResId;
    public final boolean shadow;

    /**
     * Stores each argument as given, with no checks. The parameters are positional, and eight
     * booleans and two ints sit in runs of the same type, so a swapped argument still compiles.
     * Call sites must follow this order exactly.
     */
    public CalloutStyle(
            final AlternatesDisplayMode layout,
            final RouteCallouts position,
            final RouteMetric alignment,
            final boolean nightMode,
            final boolean visible,
            final int maxWidth,
            final int maxHeight,
            final boolean dismissible,
            final boolean animated,
            final boolean clickable,
            final boolean dimmed,
            final boolean hidden,
            final String text,
            final labels.Tile titleStyle,
            final Context2 titleSpan,
            final labels.Tile subtitleStyle,
            final Context2 subtitleSpan,
            final labels.Tile iconStyle,
            final Context2 iconSpan,
            final Integer iconResId,
            final boolean shadow) {
        this.layout = layout;
        this.position = position;
        this.alignment = alignment;
        this.nightMode = nightMode;
        this.visible = visible;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.dismissible = dismissible;
        this.animated = animated;
        this.clickable = clickable;
        this.dimmed = dimmed;
        this.hidden = hidden;
        this.text = text;
        this.titleStyle = titleStyle;
        this.titleSpan = titleSpan;
        this.subtitleStyle = subtitleStyle;
        this.subtitleSpan = subtitleSpan;
        this.iconStyle = iconStyle;
        this.iconSpan = iconSpan;
        this.iconResId = iconResId;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // The other style's nullable reference fields are copied into locals first. The checks
        // then run in declaration order and stop at the first mismatch, which falls through to the
        // final false.
        if (o instanceof CalloutStyle other) {
            Integer iconResId = other.iconResId;
            Context2 iconSpan = other.iconSpan;
            Tile iconStyle = other.iconStyle;
            Context2 subtitleSpan = other.subtitleSpan;
            Tile subtitleStyle = other.subtitleStyle;
            Context2 titleSpan = other.titleSpan;
            Tile titleStyle = other.titleStyle;
            String text = other.text;
            // These three are compared by calling equals on this style's values, so a null layout,
            // position or alignment here throws instead of comparing.
            if (this.layout.equals(other.layout)) {
                if (this.position.equals(other.position)) {
                    if (this.alignment.equals(other.alignment)) {
                        if (this.nightMode == other.nightMode) {
                            if (this.visible == other.visible) {
                                if (this.maxWidth == other.maxWidth) {
                                    if (this.maxHeight == other.maxHeight) {
                                        if (this.dismissible == other.dismissible) {
                                            if (this.animated == other.animated) {
                                                if (this.clickable == other.clickable) {
                                                    if (this.dimmed == other.dimmed) {
                                                    if (this.hidden == other.hidden) {
                                                        String thisText = this.text;
                                                        // Each nullable field follows the same rule: null
                                                        // matches only null, and otherwise equals decides.
                                                        // For example, two styles whose text is null are
                                                        // equal on text, but a null text and an empty string
                                                        // are not.
                                                        if (thisText == null ? text == null : thisText.equals(text)) {
                                                            labels.Tile thisTitleStyle = this.titleStyle;
                                                            if (thisTitleStyle == null ? titleStyle == null : thisTitleStyle.equals(titleStyle)) {
                                                                Context2 thisTitleSpan = this.titleSpan;
                                                                if (thisTitleSpan == null ? titleSpan == null : thisTitleSpan.equals(titleSpan)) {
                                                                    Tile thisSubtitleStyle = this.subtitleStyle;
                                                                    if (thisSubtitleStyle == null ? subtitleStyle == null : thisSubtitleStyle.equals(subtitleStyle)) {
                                                                        Context2 thisSubtitleSpan = this.subtitleSpan;
                                                                        if (thisSubtitleSpan == null ? subtitleSpan == null : thisSubtitleSpan.equals(subtitleSpan)) {
                                                                            labels.Tile thisIconStyle = this.iconStyle;
                                                                            if (thisIconStyle == null ? iconStyle == null : thisIconStyle.equals(iconStyle)) {
                                                                                Context2 thisIconSpan = this.iconSpan;
                                                                                if (thisIconSpan == null ? iconSpan == null : thisIconSpan.equals(iconSpan)) {
                                                                                    Integer thisIconResId = this.iconResId;
                                                                                    if (thisIconResId == null ? iconResId == null : thisIconResId.equals(iconResId)) {
                                                                                        // shadow is checked last, matching its position in
                                                                                        // the constructor and in hashCode.
                                                                                        if (this.shadow == other.shadow) {
                                                                                            return true;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from layout's hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in that field's hash, with int overflow wrapping. For example, if layout's hash
        // is 0 the first term is 1000003, and 1000003 * 1000003 = 1000006000009 wraps to
        // -721379959 before position's hash is mixed in. A true boolean contributes 1231 and a
        // false one 1237, as Boolean.hashCode gives. A null field contributes 0. The field list
        // must stay identical to the one equals checks.
        return ((((((((((((((((((((this.layout.hashCode() ^ 1000003)
                * 1000003 ^ this.position.hashCode())
                * 1000003 ^ this.alignment.hashCode())
                * 1000003 ^ (true != this.nightMode ? 1237 : 1231))
                * 1000003 ^ (true != this.visible ? 1237 : 1231))
                * 1000003 ^ this.maxWidth)
                * 1000003 ^ this.maxHeight)
                * 1000003 ^ (true != this.dismissible ? 1237 : 1231))
                * 1000003 ^ (true != this.animated ? 1237 : 1231))
                * 1000003 ^ (true != this.clickable ? 1237 : 1231))
                * 1000003 ^ (true != this.dimmed ? 1237 : 1231))
                * 1000003 ^ (true != this.hidden ? 1237 : 1231))
                * 1000003 ^ (this.text == null ? 0 : this.text.hashCode()))
                * 1000003 ^ (this.titleStyle == null ? 0 : this.titleStyle.hashCode()))
                * 1000003 ^ (this.titleSpan == null ? 0 : this.titleSpan.hashCode()))
                * 1000003 ^ (this.subtitleStyle == null ? 0 : this.subtitleStyle.hashCode()))
                * 1000003 ^ (this.subtitleSpan == null ? 0 : this.subtitleSpan.hashCode()))
                * 1000003 ^ (this.iconStyle == null ? 0 : this.iconStyle.hashCode()))
                * 1000003 ^ (this.iconSpan == null ? 0 : this.iconSpan.hashCode()))
                * 1000003 ^ (this.iconResId == null ? 0 : this.iconResId.hashCode()))
                * 1000003 ^ (true != this.shadow ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // Object fields are turned into text with String.valueOf, so a null becomes the text null
        // rather than throwing. The same strings are then used both for sizing and for appending.
        String layoutText = String.valueOf(this.layout);
        String positionText = String.valueOf(this.position);
        String alignmentText = String.valueOf(this.alignment);
        String titleStyleText = String.valueOf(this.titleStyle);
        String titleSpanText = String.valueOf(this.titleSpan);
        String subtitleStyleText = String.valueOf(this.subtitleStyle);
        String subtitleSpanText = String.valueOf(this.subtitleSpan);
        String iconStyleText = String.valueOf(this.iconStyle);
        String iconSpanText = String.valueOf(this.iconSpan);
        // Pre-size the builder from the lengths of all parts and separators
        int lengthSoFar = ListMutator.addLength(layoutText.length() + 3 + positionText.length() + 2
                + alignmentText.length() + 2 + String.valueOf(this.nightMode).length() + 2
                + String.valueOf(this.visible).length() + 2 + String.valueOf(this.maxWidth).length() + 2
                + String.valueOf(this.maxHeight).length() + 2 + String.valueOf(this.dismissible).length() + 2
                + String.valueOf(this.animated).length() + 2 + String.valueOf(this.clickable).length() + 2
                + String.valueOf(this.dimmed).length() + 2 + String.valueOf(this.hidden).length() + 2
                + String.valueOf(this.text).length() + 2 + titleStyleText.length() + 2 + titleSpanText.length() + 2
                + subtitleStyleText.length() + 2 + subtitleSpanText.length() + 2, 2, iconStyleText);
        int capacity = String.valueOf(this.shadow).length()
                + (lengthSoFar + iconSpanText.length() + 2 + String.valueOf(this.iconResId).length() + 2);
        // The extra 1 leaves room for the closing brace. If the estimate is too small, the
        // StringBuilder simply grows; the output is never cut short.
        StringBuilder builder = new StringBuilder(capacity + 1);
        // The output is a single brace-wrapped, comma-separated list of all twenty-one values in
        // declaration order, without field names. For example, a style ending in iconResId null
        // and shadow true ends with ", null, true}".
        StringAppender.appendPair(builder, "{", layoutText, ", ", positionText);
        BuilderAppender.appendPair(", ", alignmentText, ", ", builder, this.nightMode);
        builder.append(", ");
        builder.append(this.visible);
        builder.append(", ");
        builder.append(this.maxWidth);
        builder.append(", ");
        builder.append(this.maxHeight);
        builder.append(", ");
        builder.append(this.dismissible);
        // animated, clickable, dimmed and hidden are appended two per call, each preceded by its
        // own ", " separator.
        ListMutator.appendPair(builder, ", ", this.animated, ", ", this.clickable);
        ListMutator.appendPair(builder, ", ", this.dimmed, ", ", this.hidden);
        StringAppender.appendPair(builder, ", ", this.text, ", ", titleStyleText);
        StringAppender.appendPair(builder, ", ", titleSpanText, ", ", subtitleStyleText);
        StringAppender.appendPair(builder, ", ", subtitleSpanText, ", ", iconStyleText);
        // iconResId is appended as an object, so a null id prints as null, which matches the
        // length String.valueOf counted for it above.
        return builder.append(", ").append(iconSpanText).append(", ").append(this.iconResId).append(", ")
                .append(this.shadow).append("}").toString();
    }

    /** The style ready for callouts to use; a style does not change, so it is itself. */
    public CalloutStyle build() {
        // Because the same object comes back, the receiver and the result are identical under ==,
        // and no field values are copied.
        return this;
    }
}
