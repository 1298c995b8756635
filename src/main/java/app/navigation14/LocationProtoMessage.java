/*
 * A message type with no fields of its own. A single default instance is built when the class
 * loads and is registered in the shared class-keyed map, and an extension value ties it to
 * Marker's default instance. The cD method answers numbered requests: the memoized flag, a schema
 * descriptor, a new instance, a MessageBuilder, the default instance, or a parser created lazily
 * once. Any other request number only records whether the passed message was null.
 */
package app.navigation14;

import app.configproto.MessageBuilder;
import app.status.Marker;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class LocationProtoMessage extends c0_2 implements l1_2 {
    /**
     * Starts at 2 in the constructor. Request 1 returns it boxed, and the fall-through branch sets
     * it to 0 for a null message or 1 otherwise.
     */
    private byte memoizedIsInitialized;
    /**
     * Volatile so that the double-checked locking in cD publishes a fully constructed parser to
     * other threads; it is assigned at most once per class load.
     */
    private static volatile q1_2 parser;

    public static final LocationProtoMessage DEFAULT_INSTANCE;
    public static final b0_2 EXTENSION;

    static {
        // The default instance is assigned and registered before EXTENSION is built, so both
        // DEFAULT_INSTANCE arguments passed below are non-null.
        LocationProtoMessage defaultInstance = new LocationProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(LocationProtoMessage.class, DEFAULT_INSTANCE);
        EXTENSION = c0_2.N(Marker.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 496503080, o2_2.MESSAGE);
    }

    public LocationProtoMessage() {
        this.memoizedIsInitialized = (byte) 2;
        LiteralByteString schema = z2_2.b;
        Object[] emptyObjects = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        // Request numbers 1 to 7 become steps 0 to 6. For example, i = 4 gives step 3 and a fresh
        // instance, and i = 7 gives step 6 and the parser. Request 2 and any number outside 1..7
        // reach the branch that records the null check.
        int step = i - 1;
        if (step != 0) {
            if (step == 2) {
                LocationProtoMessage defaultInstance = DEFAULT_INSTANCE;
                // The class declares no fields, and its descriptor is built from an empty string
                // and no object array.
                return new u1_2(defaultInstance, "", null);
            }
            if (step == 3) {
                return new LocationProtoMessage();
            }
            if (step == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (step == 5) {
                return DEFAULT_INSTANCE;
            }
            if (step != 6) {
                // Reached for step 1 and for every step not handled above; it returns null after
                // updating the flag.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            // Double-checked locking: the unsynchronized read is the fast path, and the second
            // read under the class lock stops two threads from each creating a parser.
            q1_2 result = parser;
            if (result == null) {
                synchronized (LocationProtoMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new x(DEFAULT_INSTANCE);
                        parser = result;
                    }
                }
            }
            return result;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
