/*
 * Builder type for FlagEntry messages: FlagMutator casts the builder returned by a FlagEntry's
 * cD(5) to this class and edits the entry through it.
 */
package app.flags4;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

public final class FlagSetBuilder
        extends com.google.android.libraries.navigation.internal.protomap.w_2
        implements l1_2 {
    public FlagSetBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
