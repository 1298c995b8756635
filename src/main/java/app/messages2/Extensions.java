/*
 * Holds one b0_2 constant built by c0_2.N when the class loads, from the NavigationSession default
 * instance, the EmptyMessage default instance twice, null, a fixed number and o2_2.MESSAGE.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class Extensions {
    public static final b0_2 EXTENSION = c0_2.N(
            NavigationSession.defaultInstance,
            EmptyMessage.defaultInstance,
            EmptyMessage.defaultInstance,
            null,
            467593307,
            o2_2.MESSAGE);
}
