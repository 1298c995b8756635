/*
 * A w_2 subclass that also implements l1_2 and adds nothing; its constructor passes the given c0_2
 * message to w_2.
 */
package app.feature;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link E7PointProto}. */
public final class E7PointProtoBuilder extends w_2 implements l1_2 {
    public E7PointProtoBuilder(c0_2 message) {
        super(message);
    }
}
