/*
 * Holds one descriptor, built once at class load by c0_2.N from two default instances, the number
 * 25000157 and o2_2.MESSAGE.
 */
package notices;

import app.messages2.EmptyMessage7;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The extension a request's metadata carries its traffic notice key in. */
public final class TrafficNoticeExtensions {
    public static final b0_2 TRAFFIC_NOTICE_KEY = c0_2.N(EmptyMessage7.DEFAULT_INSTANCE, TrafficNoticeKey.DEFAULT_INSTANCE,
            TrafficNoticeKey.DEFAULT_INSTANCE, null, 25000157, o2_2.MESSAGE);

    /**
     * Private, so the class serves only as the constant's holder.
     */
    private TrafficNoticeExtensions() {
    }
}
