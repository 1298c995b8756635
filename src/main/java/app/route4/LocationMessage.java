/*
 * Defines a message type holding a Point2, a double, a nested LabelMessage, a t0 field, a string
 * and a bit field. Like SessionState, and unlike the other messages here, it keeps a
 * memoizedIsInitialized byte. That byte starts at 2; the default branch of cD stores 0 or 1
 * depending on whether a message argument was passed, and id 1 reads it back. The default instance
 * is stored in c0_2.bk, and cD also returns new instances, WrappedMessageA builders and a lazily
 * cached parser.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import zb.Point2;

public final class LocationMessage extends c0_2 implements l1_2
{
    public static final LocationMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public Point2 point;
    public double latitude;
    public LabelMessage label;
    public t0 extra;
    public String title;
    public int bitField;
    /**
     * Takes three values: 2 until the default branch of cD runs, then 0 or 1.
     */
    private byte memoizedIsInitialized;
    
    public LocationMessage() {
        this.memoizedIsInitialized = 2;
        // Begins as the object held in the static field t1_2.e, the same one for every new
        // instance, rather than as null.
        this.extra = t1_2.e;
        this.title = "";
    }
    
    // Dispatches on the one-based method id passed in by the message runtime.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                // For example, a call with a null message argument stores 0, and a later id-1 call
                // returns 0; any non-null argument stores 1. Id 2 and any id outside 1 to 7 land
                // here.
                this.memoizedIsInitialized = protoMessage == null ? (byte)0 : (byte)1;
                return null;
            }
            case 6: {
                final q1_2 parser = LocationMessage.PARSER;
                if (parser == null) {
                    q1_2 newParser;
                    synchronized (LocationMessage.class) {
                        newParser = LocationMessage.PARSER;
                        if (newParser == null) {
                            newParser = new x(LocationMessage.DEFAULT_INSTANCE);
                            LocationMessage.PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            case 5: {
                return LocationMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new WrappedMessageA(LocationMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LocationMessage();
            }
            case 2: {
                return new u1_2(LocationMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", Step.class, "", "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new LocationMessage()).C();
        c0_2.bk.put(LocationMessage.class, LocationMessage.DEFAULT_INSTANCE);
    }
}
