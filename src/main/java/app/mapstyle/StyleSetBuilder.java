/*
 * StyleSetBuilder appends StyleRequest values to the items list of the StyleSet held in its b
 * field.
 */
package app.mapstyle;

import app.lists.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class StyleSetBuilder extends w_2 implements l1_2 {
    public StyleSetBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Calls r() when b.z() is false, and only then reads b as a StyleSet. b must be a StyleSet, or
     * the cast throws ClassCastException. items is copied first when its a flag is false, so the
     * add goes to that list.
     */
    public final void addEntry(StyleRequest styleRequest) {
        if (!this.b.z()) {
            r();
        }
        StyleSet styleSet = (StyleSet) this.b;
        if (!((f2_2) styleSet.items).a) {
            styleSet.items = ListMutator.mutableCopy(styleSet.items);
        }
        styleSet.items.add(styleRequest);
    }
}
