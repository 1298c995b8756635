/*
 * Defines a message type built on z_2 rather than on c0_2 directly, with numeric fields, a header,
 * a blob, a k0_2 key list and a LongList of values. Its default instance is made and registered in
 * c0_2.bk at class load; cD returns new instances, the default, a SegmentBuilder, a u1_2 object or
 * a lazily made parser, and also stores and returns a memoized byte.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class NavigationMessage extends z_2 {

    public static final NavigationMessage defaultInstance;
    static {
        NavigationMessage defaultNavigationmessage = new NavigationMessage();
        defaultInstance = defaultNavigationmessage;
        defaultNavigationmessage.C();
        c0_2.bk.put(NavigationMessage.class, defaultNavigationmessage);
    }

    public int flags;
    public EmptyMessage7 header;
    public int height;
    public int width;
    public int offset;
    public int limit;
    /**
     * Holds 2 until cD first records a value; cD only ever writes 0 or 1 here.
     */
    private byte memoized;
    public z2_2 blob;
    public k0_2 keys;
    public LongList values;
    public int scale;
    public int rotation;
    public int anchor;
    private static volatile q1_2 parser;

    public NavigationMessage() {
        this.memoized = 2;
        // Each new message starts from the shared static values z2_2.b, d0_2.e and LongArrayList.e
        // rather than objects of its own.
        this.blob = z2_2.b;
        this.keys = d0_2.e;
        this.values = LongArrayList.e;
        // scale and rotation start at 1 and anchor at -1, not 0.
        this.scale = 1;
        this.rotation = 1;
        this.anchor = -1;
        // Reads the shared empty array; the value is not used.
        Object[] emptyElements = t1_2.d;
    }

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 messageParser;
        // Subtracting one gives m: 0 returns memoized, 2 the u1_2 object, 3 a new instance, 4 the
        // builder, 5 the default, 6 the parser; selector 2 and any unmatched value take the
        // recording branch and return null.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                // Records 0 when arg is null and 1 otherwise; for example cD(2,
                                // null) followed by cD(1, null) returns 0.
                                this.memoized = arg == null ? ((byte)0) : ((byte)1);
                                return null;
                            }

                            messageParser = NavigationMessage.parser;
                            if(messageParser == null) {
                                synchronized(NavigationMessage.class) {
                                    messageParser = NavigationMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(NavigationMessage.defaultInstance);
                                        NavigationMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return NavigationMessage.defaultInstance;
                    }

                    return new SegmentBuilder(NavigationMessage.defaultInstance);
                }

                return new NavigationMessage();
            }

            Object[] args = new Object[]{"", ""};
            return new u1_2(NavigationMessage.defaultInstance, "", args);
        }

        return this.memoized;
    }
}
