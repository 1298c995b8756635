/*
 * Builder type over w_2 with no added state; its constructor only hands the message argument to
 * the w_2 constructor.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// Builder for SegmentInfo.
public final class PlainMessageBuilder extends w_2 implements l1_2 {

    public PlainMessageBuilder(c0_2 arg) {
        super(arg);
    }
}
