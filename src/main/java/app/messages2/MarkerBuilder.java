/*
 * A final ExtendableMessageBuilder subclass implementing l1_2 with no behavior of its own beyond
 * passing the default instance to its superclass.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a {@link MarkerProto}, extensions included. */
public final class MarkerBuilder extends ExtendableMessageBuilder implements l1_2 {
    public MarkerBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
