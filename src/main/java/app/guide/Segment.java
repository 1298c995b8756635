/*
 * Segment is an immutable value of a LabelHolder head, an app.collect.CornerSet source, an int
 * index and an AnimationDuration detail. A second constructor accepts an app.common.CornerSet,
 * converts it with CornerSet.copyOf and delegates. equals, hashCode and toString treat the four
 * fields in that order.
 */
package app.guide;

import app.collect.CornerSet;
import app.collect.Equality;
import app.anim.AnimationDuration;

import app.ui.style.StringAppender;
import app.lists.ListMutator;

public final class Segment {

    public final LabelHolder head;
    public final CornerSet source;
    public final int index;
    public final AnimationDuration detail;

    public Segment(LabelHolder head, CornerSet source, int index, AnimationDuration detail) {
        this.head = head;
        this.source = source;
        this.index = index;
        this.detail = detail;
    }

    /** The same segment from a list of the other immutable-list family; its items are copied. */
    public Segment(LabelHolder head, app.common.CornerSet source, int index, AnimationDuration detail) {
        this(head, CornerSet.copyOf(source), index, detail);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Segment) {
                Segment other = (Segment) o;
                // source goes through Equality.areEqual, while head and detail use their own
                // equals, so a null head or detail in this instance throws NullPointerException
                // when reached.
                if (this.head.equals(other.head)
                        && Equality.areEqual(this.source, other.source)
                        && this.index == other.index
                        && this.detail.equals(other.detail)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 0xF4243 XOR head's hash, then multiplies by 1000003 and XORs in source's
        // hash, the raw index and detail's hash in turn.
        return 1000003
                * (1000003
                        * (1000003 * (0xF4243 ^ this.head.hashCode()) ^ this.source.hashCode())
                        ^ this.index)
                ^ this.detail.hashCode();
    }

    @Override
    public final String toString() {
        String headText = String.valueOf(this.head);
        String sourceText = String.valueOf(this.source);
        String detailText = String.valueOf(this.detail);
        int headLength = headText.length();
        int sourceLength = sourceText.length();
        int index = this.index;
        // Adds 3 for "{" and the first ", ", 2 for each other separator, and below, 1 for "}".
        // Index 42 contributes 2 characters.
        int capacity = ListMutator.sumLengths(
                headLength, 3, sourceLength, 2, String.valueOf(index).length(), 2, detailText.length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        StringAppender.appendStrings(builder, "{", headText, ", ", sourceText);
        ListMutator.appendMixed(builder, ", ", index, ", ", detailText);
        return builder.append("}").toString();
    }
}
