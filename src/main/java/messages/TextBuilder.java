/*
 * Builds a FormattedText by appending TextPart values to its parts list, either directly or from
 * another builder's result.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import lists.ListMutator;

/** Builds a {@link FormattedText} part by part. */
public class TextBuilder extends w_2 implements l1_2 {
    public TextBuilder(c0_2 message) {
        super(message);
    }

    public TextBuilder addPart(TextPart part) {
        if (!b.z()) {
            r();
        }
        FormattedText text = (FormattedText) b;
        // When the list's a flag is false, it is swapped for a ListMutator.mutableCopy first, so
        // the add lands in that copy.
        if (!((f2_2) text.parts).a) {
            text.parts = ListMutator.mutableCopy(text.parts);
        }
        text.parts.add(part);
        return this;
    }

    public TextBuilder addPartBuilder(w_2 partBuilder) {
        // u() must yield a TextPart, or the cast throws ClassCastException.
        return addPart((TextPart) partBuilder.u());
    }
}
