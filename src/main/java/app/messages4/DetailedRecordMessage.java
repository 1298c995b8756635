/*
 * Defines a message type with a bit field, five nested message fields and a memo byte, all reached
 * through the single dispatch method cD. Given an operation number, cD returns the memo byte, a
 * u1_2 built over the shared default instance, a new instance, a NoFieldsMessageAWrapper, the
 * default instance itself or a lazily built x. The static block sets the default instance before
 * any of these cases can read it.
 */
package app.messages4;

import app.messages5.RouteStep;
import app.messages5.StopMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import ui.Header;

/*
five nested messages
*/
public final class DetailedRecordMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final DetailedRecordMessage DEFAULT_INSTANCE;
    private int bitField;
    private Header header;
    private ProfileMessage detailA;
    private MultiFieldMessage detailB;
    private RouteStep geo;
    private StopMessage extra;
    /**
     * Starts at 2; case 0 of cD hands back that 2 until the default branch overwrites it with 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int n, c0_2 message) {
        // Dispatch is on n - 1, so n = 1 reaches case 0 and n = 7 reaches case 6; n = 2, and any n
        // outside 1 to 7, falls to the default branch.
        switch (n - 1) {
            default: {
                // A null message stores 0 and a non-null one stores 1, so a later call with n = 1
                // returns that byte instead of 2.
                int n2 = message == null ? 0 : 1;
                this.memoizedIsInitialized = (byte)n2;
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Six entries go to u1_2 together with the default instance and an empty string.
                Object[] objectArray = new Object[]{"", "", "", "", "", ""};
                message = DEFAULT_INSTANCE;
                return new u1_2(message, "", objectArray);
            }
            case 3: {
                return new DetailedRecordMessage();
            }
            case 4: {
                return new NoFieldsMessageAWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser is created lazily with double-checked locking
                q1_2 result = parser;
                if (result == null) {
                    synchronized (DetailedRecordMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        // Assigned first so that C(), bk.put and every later cD branch that reads DEFAULT_INSTANCE
        // find it set.
        DEFAULT_INSTANCE = new DetailedRecordMessage();
        DetailedRecordMessage.DEFAULT_INSTANCE.C();
        bk.put(DetailedRecordMessage.class, DEFAULT_INSTANCE);
    }

    public DetailedRecordMessage() {
        // reads the shared defaults without keeping them
        LiteralByteString emptyValue = z2_2.b;
        Object[] emptyArray = t1_2.d;
    }
}
