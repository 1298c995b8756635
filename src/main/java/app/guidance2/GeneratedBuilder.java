/*
 * Created by ContextMessage.cD for request 5 with the shared defaultInstance, which the
 * constructor hands unchanged to w_2; it adds nothing else.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// Builder for ContextMessage, seeded with its default instance.
public final class GeneratedBuilder extends w_2
        implements l1_2 {
    public GeneratedBuilder(c0_2 defaults) {
        super(defaults);
    }
}
