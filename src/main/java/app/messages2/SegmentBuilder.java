/*
 * Builder that cD operation 5 of NavigationSession and RouteRequest returns, passing the default
 * instance to ExtendableMessageBuilder.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class SegmentBuilder extends ExtendableMessageBuilder {
    public SegmentBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
