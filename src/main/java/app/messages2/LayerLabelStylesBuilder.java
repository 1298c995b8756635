/*
 * A w_2 subclass whose c method appends a dg.l2_2 style to the a list of the n2 held in b. It
 * returns itself, so calls can be chained.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds an {@link n2}: c adds a style. */
public final class LayerLabelStylesBuilder extends w_2 implements l1_2 {
    public LayerLabelStylesBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final LayerLabelStylesBuilder c(dg.l2_2 style) {
        // The check comes before the cast, so the n2 read next is whatever b holds after r() may
        // have run.
        if (!b.z()) {
            r();
        }
        n2 styles = (n2) b;
        // When the list's f2_2 flag a is false, the list is first replaced by
        // i4.RepeatedFields.m's result, and only then is the style added.
        if (!((com.google.android.libraries.navigation.internal.protomap.f2_2) styles.a).a) {
            styles.a = i4.RepeatedFields.m(styles.a);
        }
        styles.a.add(style);
        return this;
    }
}
