/*
 * Holds a private NavigationState and a private Summary, plus a memo byte, a bit-field int and the
 * shared default. Unlike its sibling messages, code 1 in cD reports the instance's stored memo
 * byte instead of a constant. Codes with no case update that byte according to whether messageLite
 * is null, and return null rather than throwing. The remaining codes give a u1_2 with a
 * three-entry array, a new instance, a NoFieldsMessageDWrapper, DEFAULT_INSTANCE, or a parser
 * built once under a lock.
 */
package app.messages4;

import app.messages5.Summary;
import app.nav.model.NavigationState;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileSessionParams extends c0_2 implements l1_2 {
    private int bitField0;
    public static final TileSessionParams DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private NavigationState details;
    /**
     * Starts at 2; code 1 reports it, and the default branch of cD overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private Summary request;

    public TileSessionParams() {
        // Reading the shared table makes sure its class is initialized.
        Object[] sharedObjects = t1_2.d;
    }

    // Runs the generated message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 messageLite) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                // Returns this instance's stored byte, for example 2 on a new instance that has
                // not been through the default branch.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Three empty-string entries passed to u1_2 with DEFAULT_INSTANCE.
                objects = new Object[]{"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TileSessionParams();
            case 4:
                return new NoFieldsMessageDWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Although written before case 6, this branch does not take code 7; it handles code 2,
            // 8 and every other unmatched code, storing 0 when messageLite is null and 1
            // otherwise, then returning null.
            default:
                if (messageLite == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            case 6:
                // Double-checked creation: the unlocked read skips the lock once PARSER is set,
                // and the locked re-read prevents a second parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileSessionParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        TileSessionParams defaultInstance = new TileSessionParams();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(TileSessionParams.class, defaultInstance);
    }
}
