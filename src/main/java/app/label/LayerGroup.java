/*
 * Value type over three collections, compared pairwise with Equality.areEqual and printed as a
 * braced, comma-separated list.
 */
package app.label;

import app.proto2.MessageUtils;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.Equality;

import java.util.Objects;

public final class LayerGroup {
    public final CollectionUtils primary;
    public final CollectionUtils secondary;
    public final CollectionUtils tertiary;

    /**
     * Each argument is null-checked and then cast to CollectionUtils, so a null argument throws
     * NullPointerException here rather than later in hashCode or toString.
     */
    public LayerGroup(CornerSet primary, CornerSet secondary, CornerSet tertiary) {
        this.primary = (CollectionUtils) Objects.requireNonNull(primary);
        this.secondary = (CollectionUtils) Objects.requireNonNull(secondary);
        this.tertiary = (CollectionUtils) Objects.requireNonNull(tertiary);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LayerGroup) {
            LayerGroup other = (LayerGroup) obj;
            return Equality.areEqual(this.primary, other.primary) && Equality.areEqual(this.secondary, other.secondary) && Equality.areEqual(this.tertiary, other.tertiary);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the three hashes with XOR and multiplication by 1000003 in field order, so
        // swapping primary and secondary normally changes the result.
        return ((((this.primary.hashCode() ^ 1000003) * 1000003) ^ this.secondary.hashCode()) * 1000003) ^ this.tertiary.hashCode();
    }

    public final String toString() {
        String primaryText = String.valueOf(this.primary);
        String secondaryText = String.valueOf(this.secondary);
        String tertiaryText = String.valueOf(this.tertiary);
        // The capacity hint is the three text lengths plus room for the braces and the two ", "
        // separators, so the builder need not grow while appending.
        StringBuilder sb = new StringBuilder(MessageUtils.sum5(primaryText.length(), 3, secondaryText.length(), 2, tertiaryText.length()) + 1);
        sb.append("{");
        sb.append(primaryText);
        sb.append(", ");
        sb.append(secondaryText);
        sb.append(", ");
        sb.append(tertiaryText);
        sb.append("}");
        return sb.toString();
    }
}
