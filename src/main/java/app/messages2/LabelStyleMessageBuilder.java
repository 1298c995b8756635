/*
 * A final ExtendableMessageBuilder subclass implementing l1_2 that adds nothing beyond passing its
 * default instance to the superclass constructor.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a label style ({@link dg.l2_2}), extensions included. */
public final class LabelStyleMessageBuilder extends ExtendableMessageBuilder implements l1_2 {
    public LabelStyleMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
