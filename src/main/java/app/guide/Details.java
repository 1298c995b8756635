/*
 * Details is an immutable value with thirteen public final fields: an int rank, five booleans, an
 * Optional hint, two Supplier2 endpoints, a TypeHolder key, a StepFactory kind and two strings. It
 * is normally made by DetailsBuilder.build, which maps the builder's level, visible and
 * description onto rank, enabled and hint. equals and hashCode visit the fields in declaration
 * order, so a new field has to be added to the constructor, equals, hashCode and toString
 * together.
 */
package app.guide;

import app.base.Supplier2;
import app.text.BuilderAppender;
import app.lists.ListMutator;
import app.effects.SpecialEffectsUtils;
import app.ui.style.StringAppender;

import java.util.Optional;

public final class Details {

    public final int rank;
    public final boolean enabled;
    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final Optional hint;
    public final boolean primary;
    public final boolean secondary;
    public final boolean reversed;
    public final boolean mirrored;
    public final Supplier2 start;
    public final Supplier2 end;
    public final TypeHolder key;
    public final StepFactory kind;
    public final String title;
    public final String subtitle;

    /**
     * Stores the arguments as given, with no checks. The null checks live in DetailsBuilder.build,
     * so a direct call can create an instance whose equals or hashCode throws
     * NullPointerException.
     */
    public Details(
            int rank,
            boolean enabled,
            Optional hint,
            boolean primary,
            boolean secondary,
            boolean reversed,
            boolean mirrored,
            Supplier2 start,
            Supplier2 end,
            TypeHolder key,
            StepFactory kind,
            String title,
            String subtitle) {
        this.rank = rank;
        this.enabled = enabled;
        this.hint = hint;
        this.primary = primary;
        this.secondary = secondary;
        this.reversed = reversed;
        this.mirrored = mirrored;
        this.start = start;
        this.end = end;
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof Details) {
                Details other = (Details) o;
                if (this.rank == other.rank
                        && this.enabled == other.enabled
                        && this.hint.equals(other.hint)
                        && this.primary == other.primary
                        && this.secondary == other.secondary
                        && this.reversed == other.reversed
                        && this.mirrored == other.mirrored
                        && this.start.equals(other.start)
                        && this.end.equals(other.end)
                        && this.key.equals(other.key)
                        && this.kind.equals(other.kind)
                        && this.title.equals(other.title)
                        && this.subtitle.equals(other.subtitle)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with int overflow wrapping. It starts from rank
        // XOR 0xF4243 (which is 1000003), then for each later field multiplies by 1000003 and XORs
        // in that field's hash. Booleans give 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode. Example: with rank 0 and enabled true, the first two steps give
        // 1000003 * 1000003, which wraps to -721379959, XOR 1231.
        return ((((((((((((true != this.enabled ? 1237 : 1231) ^ (this.rank ^ 0xF4243) * 1000003) * 1000003
                ^ this.hint.hashCode()) * 1000003
                ^ (true != this.primary ? 1237 : 1231)) * 1000003
                ^ (true != this.secondary ? 1237 : 1231)) * 1000003
                ^ (true != this.reversed ? 1237 : 1231)) * 1000003
                ^ (true != this.mirrored ? 1237 : 1231)) * 1000003
                ^ this.start.hashCode()) * 1000003
                ^ this.end.hashCode()) * 1000003
                ^ this.key.hashCode()) * 1000003
                ^ this.kind.hashCode()) * 1000003
                ^ this.title.hashCode()) * 1000003
                ^ this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        // Each object field is turned into text once with String.valueOf, so a null prints as
        // "null". The same strings are used both for sizing the builder and for appending.
        String hintText = String.valueOf(this.hint);
        String startText = String.valueOf(this.start);
        String endText = String.valueOf(this.end);
        String keyText = String.valueOf(this.key);
        String kindText = String.valueOf(this.kind);
        int rank = this.rank;
        int rankLength = String.valueOf(rank).length();
        boolean enabled = this.enabled;
        int enabledLength = String.valueOf(enabled).length();
        int hintLength = hintText.length();
        boolean primary = this.primary;
        int primaryLength = String.valueOf(primary).length();
        boolean secondary = this.secondary;
        int secondaryLength = String.valueOf(secondary).length();
        boolean reversed = this.reversed;
        int reversedLength = String.valueOf(reversed).length();
        boolean mirrored = this.mirrored;
        int mirroredLength = String.valueOf(mirrored).length();
        int startLength = startText.length();
        int endLength = endText.length();
        int keyLength = keyText.length();
        int kindLength = kindText.length();
        String title = this.title;
        int titleLength = String.valueOf(title).length();
        String subtitle = this.subtitle;
        // Capacity is the thirteen field texts plus separator room: 3 for "{" and the first ", ",
        // 2 for each of the eleven further ", " separators, and 1 for the closing "}".
        StringBuilder builder =
                new StringBuilder(
                        rankLength
                                + 3
                                + enabledLength
                                + 2
                                + hintLength
                                + 2
                                + primaryLength
                                + 2
                                + secondaryLength
                                + 2
                                + reversedLength
                                + 2
                                + mirroredLength
                                + 2
                                + startLength
                                + 2
                                + endLength
                                + 2
                                + keyLength
                                + 2
                                + kindLength
                                + 2
                                + titleLength
                                + 2
                                + String.valueOf(subtitle).length()
                                + 1);
        builder.append("{");
        builder.append(rank);
        builder.append(", ");
        builder.append(enabled);
        BuilderAppender.appendFlagged(", ", hintText, ", ", builder, primary);
        ListMutator.appendFlagPair(builder, ", ", secondary, ", ", reversed);
        SpecialEffectsUtils.appendFlagged(", ", ", ", startText, builder, mirrored);
        StringAppender.appendStrings(builder, ", ", endText, ", ", keyText);
        StringAppender.appendStrings(builder, ", ", kindText, ", ", title);
        return SpecialEffectsUtils.appendThree(", ", subtitle, "}", builder);
    }
}
