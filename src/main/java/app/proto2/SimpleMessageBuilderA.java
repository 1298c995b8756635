/*
 * Builder that NamedPayloadMessage returns when asked for one; it only passes the given default
 * instance on to the w_2 constructor.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder for {@link NamedPayloadMessage}. */
public final class SimpleMessageBuilderA
        extends w_2 implements l1_2 {

    public SimpleMessageBuilderA(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
