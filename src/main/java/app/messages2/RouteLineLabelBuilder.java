/*
 * A w_2 builder whose only member is a constructor passing the starting instance straight to w_2.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds an {@link h3_2}. */
public final class RouteLineLabelBuilder extends w_2 implements l1_2 {
    public RouteLineLabelBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
