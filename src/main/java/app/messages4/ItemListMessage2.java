/*
 * Declares a message with a list field, a nested Header value and two int bit fields, driven by
 * the cD dispatch. Its case 2 description mixes plain strings with an EnumValidator and a class
 * object. The constructor gives items the shared value t1_2.e instead of leaving it unset.
 */
package app.messages4;

import app.messages5.Header;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/*
message with a list field, an enum-checked field and a nested message
*/
public final class ItemListMessage2 extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final ItemListMessage2 DEFAULT_INSTANCE;
    public int bitField;
    private int bitField1;
    public t0 items;
    private Header nestedValue;
    /**
     * Starts at 2 and is replaced with 0 or 1 by the default branch of cD; case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int n, c0_2 message) {
        switch (n - 1) {
            default: {
                // A non-null message stores 1 and a null one stores 0.
                int n2 = message == null ? 0 : 1;
                this.memoizedIsInitialized = (byte)n2;
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // VALIDATOR_18 is the EnumValidator instance that accepts only 0, 1, 2 and 3, so 4
                // fails its check.
                Object[] objectArray = new Object[]{"", "", EnumValidator.VALIDATOR_18, "", ConfigMessage2.class, ""};
                message = DEFAULT_INSTANCE;
                return new u1_2(message, "", objectArray);
            }
            case 3: {
                return new ItemListMessage2();
            }
            case 4: {
                return new CopyFactory(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser is created lazily with double-checked locking
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ItemListMessage2.class) {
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
        // Created first so that C(), bk.put and later cD calls all find DEFAULT_INSTANCE set.
        DEFAULT_INSTANCE = new ItemListMessage2();
        ItemListMessage2.DEFAULT_INSTANCE.C();
        bk.put(ItemListMessage2.class, DEFAULT_INSTANCE);
    }

    public ItemListMessage2() {
        // items is set to t1_2.e here; without this line it would stay null.
        this.items = t1_2.e;
    }
}
