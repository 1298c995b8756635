/*
 * Builder for Outline that only forwards the default instance to w_2; Outline's cD makes one for
 * input 5.
 */
package app.outline;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds an Outline. */
public class OutlineBuilder extends w_2 implements l1_2 {
    public OutlineBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
